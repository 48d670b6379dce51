// Stand-in for the WeChat open SDK (obfuscated name kept by the app's callers): a sign-in response; b is the login code.
package n.b0.b.a.e;

public class d extends n.b0.b.a.c.b {
    public String b;
}
