// Stand-in for the zxing scanner library's scan settings (obfuscated name kept by the app's caller),
// handed to CaptureActivity as the "zxingConfig" extra: switches a-f, colour resources g-i.
package n.g0.a.b;

import java.io.Serializable;

public class a implements Serializable {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public int g;
    public int h;
    public int i;
}
