/*
 * Reads the primary client's service anew on each access of apiService.
 */
package app.net

/**
 * 登录接口, 每次取当前的服务, 客户端重置后重新构建
 */
object LoginServiceHolder {
    val apiService: ApiService
        get() = PrimaryServiceHolder.client.getService()
}
