package core.app.data.response;

/**
 * 接口回复: 状态码, 描述, 数据
 */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;
}
