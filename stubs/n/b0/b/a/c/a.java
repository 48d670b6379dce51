// Stand-in for the WeChat open SDK (obfuscated name kept by the app's callers): a request from WeChat.
package n.b0.b.a.c;

public class a {
}
