package app.viewmodel.men

import a.m.p
import androidx.lifecycle.ViewModel as v

import androidx.lifecycle.LiveData

import app.model.Goods

import cn.com.fenvatia.R

class MenGoodsViewModel: v() {
    private val mutableGoods: p<List<Goods>> = p()

    val goods: LiveData<List<Goods>> = mutableGoods

    init {
        // Same fill-in-place cast as the home lists; a null from a() leaves it unfilled.
        mutableGoods.a(ArrayList())
        (mutableGoods.a() as MutableList<Goods>?)?.let {
            it.add(Goods("男士秋装外套","¥300",R.mipmap.img_home_goods_5))
            it.add(Goods("休闲裤男秋冬款","¥299",R.mipmap.img_home_goods_6))
            it.add(Goods("工装裤男秋冬加绒","¥299",R.mipmap.img_store_good3_3))
        }
    }
}
