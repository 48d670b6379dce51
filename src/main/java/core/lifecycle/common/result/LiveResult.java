package core.lifecycle.common.result;

/**
 * 网络请求结果: data为数据, empty不为null表示空数据
 */
public class LiveResult {
    public Object data;
    public Object empty;
}
