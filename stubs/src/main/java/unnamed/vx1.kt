// Stand-in for Firebase Cloud Messaging (not served): a message's notification, title a and body b.
package unnamed

class vx1(params: kn6) {
    val a: String? = params.get("title")
    val b: String? = params.get("body")
}
