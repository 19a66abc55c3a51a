/*
 * Supplies the men's section with one fixed product list. The list is built in init and exposed
 * read-only through goods.
 */
package app.viewmodel.men

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.model.Goods

import cn.com.fenvatia.R

class MenGoodsViewModel: ViewModel() {
    private val mutableGoods: MutableLiveData<List<Goods>> = MutableLiveData()

    val goods: LiveData<List<Goods>> = mutableGoods

    init {
        // Same fill-in-place cast as the home lists; a null value leaves it unfilled.
        mutableGoods.value = ArrayList()
        (mutableGoods.value as MutableList<Goods>?)?.let {
            it.add(Goods("男士秋装外套","¥300",R.mipmap.img_home_goods_5))
            it.add(Goods("休闲裤男秋冬款","¥299",R.mipmap.img_home_goods_6))
            // Only this entry's cover comes from a store image resource rather than a home one.
            it.add(Goods("工装裤男秋冬加绒","¥299",R.mipmap.img_store_good3_3))
        }
    }
}
