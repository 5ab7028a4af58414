package app.navigation9

data class DrawerHeaderModel(
    val login: String?,
    val id: Int?,
    val address: String?
) {
    // Hash and text list the fields as id, login, address.
    override fun hashCode(): Int {
        // Example: id=1 with null login and address hashes to 961; all null gives 0.
        var result = id?.hashCode() ?: 0
        result = result * 31 + (login?.hashCode() ?: 0)
        result = result * 31 + (address?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "DrawerHeaderModel(id=$id, login=$login, address=$address)"
}
