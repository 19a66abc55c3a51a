package cn.com.fenvatia.ui.store

import a.s.t

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import app.model.Goods
import app.viewmodel.men.MenGoodsViewModel

import c.b.a.a.a.b_2
import c.b.a.a.a.d_2

import cn.com.fenvatia.R

// The store screen: MenGoodsViewModel's goods in the same grid as HomeFragment's goods.
class StoreFragment : Fragment() {

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return inflater.inflate(R.layout.fragment_store, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		t.a(goodsAdapter, activity!!, view.findViewById(R.id.rv_goods)!!, 3)
		ViewModelProvider(this).get(MenGoodsViewModel::class.java).goods.observe(this) { list -> goodsAdapter.a(list) }
	}

	private val goodsAdapter: b_2<Goods, d_2> by t.a(this, R.layout.item_home_goods) { helper: d_2, goods: Goods ->
		helper.a(R.id.tv_title, goods.title)
		helper.a(R.id.tv_price, goods.price)
		helper.a(R.id.iv_cover, goods.cover)
	}
}
