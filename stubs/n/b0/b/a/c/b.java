// Stand-in for the WeChat open SDK (obfuscated name kept by the app's callers): a response; a is its error code (0 = ok).
package n.b0.b.a.c;

public class b {
    public int a;
}
