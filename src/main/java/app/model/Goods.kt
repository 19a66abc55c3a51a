/*
 * Product row: title, price text, cover drawable id, optional store name.
 */
package app.model

data class Goods (val title: String, val price: String, val cover: Int, val store: String? = null)
