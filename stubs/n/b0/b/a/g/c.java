// Stand-in for the WeChat open SDK (obfuscated name kept by the app's callers): the handler of requests and responses.
package n.b0.b.a.g;

public interface c {
    void a(n.b0.b.a.c.a req);

    void b(n.b0.b.a.c.b resp);
}
