// Stand-in for an outside library: logs the uuid.
package v1

object g_2 {
    fun S(uuid: String) = println(uuid)
}
