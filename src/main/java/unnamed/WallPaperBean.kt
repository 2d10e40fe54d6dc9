/*
 * One wallpaper of a category: its category index, its number in the category, a name and the
 * image address. Only the address is read.
 */
package unnamed

class WallPaperBean(type: Int, index: Int, name: String, @JvmField val url: String?)
