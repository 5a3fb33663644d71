package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Signs every request of the app's HTTP client with the session token, when there is one. */
class AuthInterceptor(private val session: SessionManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = session.state.value.token ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
