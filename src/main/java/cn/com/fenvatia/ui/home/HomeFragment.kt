package cn.com.fenvatia.ui.home

import a.s.t

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import app.model.Goods
import app.viewmodel.home.HomeGoodsViewModel

import c.b.a.a.a.b_2
import c.b.a.a.a.d_2

import cn.com.fenvatia.R

import kotlinx.android.synthetic.main.fragment_home.*

class HomeFragment : Fragment() {

	private lateinit var homeViewModel: HomeGoodsViewModel

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Must be assigned here, before onViewCreated reads homeViewModel; a lateinit read before
		// assignment throws.
		homeViewModel = ViewModelProvider(this).get(HomeGoodsViewModel::class.java)
		return inflater.inflate(R.layout.fragment_home, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		t.a(goodsAdapter, activity!!, rv_goods, 3)
		homeViewModel.goods.observe(this, Observer<List<Goods>> { list -> goodsAdapter.a(list) })
		// All three click arguments are ignored, so every goods item opens the same detail
		// destination with no arguments.
		goodsAdapter.f = b_2.b_3 { _, _, _ ->
			Navigation.findNavController(activity!!, R.id.host_fragment).navigate(
				R.id.action_navigation_main_to_navigation_detail, null, null
			)
		}

		// vertical list for the store adapter
		val hostActivity = activity!!
		// If rv_store is absent, the store list gets no adapter, yet storeAdapter is still fed
		// below.
		rv_store?.let { recyclerView ->
			recyclerView.adapter = storeAdapter
			recyclerView.layoutManager = LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false)
			recyclerView.itemAnimator = DefaultItemAnimator()
		}
		homeViewModel.storeGoods.observe(this, Observer<List<Goods>> { list -> storeAdapter.a(list) })
		// As with goods, every store item opens the same store destination.
		storeAdapter.f = b_2.b_3 { _, _, _ ->
			Navigation.findNavController(activity!!, R.id.host_fragment).navigate(
				R.id.action_navigation_main_to_navigation_store, null, null
			)
		}

		et_search.clearFocus()
	}

	private val goodsAdapter: b_2<Goods, d_2> by t.a(this, R.layout.item_home_goods) { helper: d_2, goods: Goods ->
		helper.a(R.id.tv_title, goods.title)
		helper.a(R.id.tv_price, goods.price)
		helper.a(R.id.iv_cover, goods.cover)
	}

	// Same binding as goodsAdapter plus the store name, for item_store rows.
	private val storeAdapter: b_2<Goods, d_2> by t.a(this, R.layout.item_store) { helper: d_2, goods: Goods ->
		helper.a(R.id.tv_title, goods.title)
		helper.a(R.id.tv_store, goods.store)
		helper.a(R.id.tv_price, goods.price)
		helper.a(R.id.iv_cover, goods.cover)
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

}
