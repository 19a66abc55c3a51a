/*
 * Inflates fragment_store, lays its rv_goods out as a three-column grid, and refills that grid
 * each time MenGoodsViewModel's goods LiveData emits; rows are drawn by the adapter that
 * Adapters.binding builds.
 */
package cn.com.fenvatia.ui.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import app.binding.Adapters
import app.model.Goods
import app.viewmodel.men.MenGoodsViewModel

import cn.com.fenvatia.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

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
		Adapters.showAsGrid(goodsAdapter, activity!!, view.findViewById(R.id.rv_goods)!!, 3)
		// ViewModelProvider(this) scopes the view model to this fragment, and each emitted list
		// replaces the adapter's rows as a whole rather than merging with them.
		ViewModelProvider(this).get(MenGoodsViewModel::class.java).goods.observe(this) { list -> goodsAdapter.setNewData(list) }
	}

	/**
	 * Fills one item_home_goods row per Goods: title and price as text, and cover as a drawable
	 * resource id.
	 */
	private val goodsAdapter: BaseQuickAdapter<Goods, BaseViewHolder> by Adapters.binding(this, R.layout.item_home_goods) { helper: BaseViewHolder, goods: Goods ->
		helper.setText(R.id.tv_title, goods.title)
		helper.setText(R.id.tv_price, goods.price)
		helper.setImageResource(R.id.iv_cover, goods.cover)
	}
}
