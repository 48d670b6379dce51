// Stand-in for the OAID (device id) SDK (com.github.gzuliyujiang.oaid, not served): the result callback.
package com.github.gzuliyujiang.oaid;

public interface IGetter {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
