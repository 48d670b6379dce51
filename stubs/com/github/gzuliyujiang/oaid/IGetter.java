// Stand-in for the OAID (device id) SDK (obfuscated name kept by the app's caller): the result callback.
package n.l.b.a;

public abstract class b {
    public abstract void onOAIDGetComplete(String oaid);

    public abstract void onOAIDGetError(Exception error);
}
