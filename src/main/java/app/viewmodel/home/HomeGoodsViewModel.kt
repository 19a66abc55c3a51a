/*
 * Supplies the home screen with two fixed product lists through LiveData. Both lists are built
 * once in init, before any observer can attach. Observers therefore receive complete lists on
 * their first callback. Callers get read-only LiveData, and only this class's mutable backing
 * fields can change the lists.
 */
package app.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.model.Goods

import cn.com.fenvatia.R

class HomeGoodsViewModel: ViewModel() {
    private val mutableGoods: MutableLiveData<List<Goods>> = MutableLiveData()
    private val mutableStoreGoods: MutableLiveData<List<Goods>> = MutableLiveData()

    /**
     * Exposing the mutable field as LiveData stops outside code from calling setValue.
     */
    val goods: LiveData<List<Goods>> = mutableGoods
    val storeGoods: LiveData<List<Goods>> = mutableStoreGoods

    init {
        // The value read back is cast to MutableList and filled in place; if it is
        // null, the additions are skipped.
        mutableGoods.value = ArrayList()
        (mutableGoods.value as MutableList<Goods>?)?.let {
            it.add(Goods("欧莱雅葡萄籽护肤化妆品水乳套装女补水","¥560",R.mipmap.img_home_goods_1))
            it.add(Goods("预定专用ADLV acme de la vie 明星同款毛","¥629",R.mipmap.img_home_goods_2))
            it.add(Goods("2019新款面包服女中长款宽松棉衣过膝冬","¥2600",R.mipmap.img_home_goods_3))
            it.add(Goods("红袖羽绒服女2019冬装新款短款纯色白鸭","¥2200",R.mipmap.img_home_goods_4))
            it.add(Goods("男士秋装外套","¥300",R.mipmap.img_home_goods_5))
            it.add(Goods("休闲裤男秋冬款","¥299",R.mipmap.img_home_goods_6))
        }
        // Store entries pass a fourth argument; the general list above leaves the store name null.
        mutableStoreGoods.value = ArrayList()
        (mutableStoreGoods.value as MutableList<Goods>?)?.let {
            it.add(Goods("男士秋装外套","¥300",R.mipmap.img_home_goods_5,"云帆服装旗舰店"))
            it.add(Goods("夹克男外套","¥299",R.mipmap.img_home_store_2,"邻科服饰旗舰店"))
        }
    }
}
