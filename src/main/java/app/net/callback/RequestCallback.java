package app.net.callback;

/**
 * 回调函数
 */

public interface RequestCallback {
    /**
     * 请求成功并返回信息
     *
     * @param t 回报信息
     */
    void onSuccess(Object t);

    /**
     * 请求成功但返回失败信息
     *
     * @param code 标识
     * @param desc 描述
     * @param data 数据
     */
    void onError(String code, String desc, String data);

}
