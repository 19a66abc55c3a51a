/*
 * Builds the home screen from two lists supplied by HomeGoodsViewModel: goods in a three-column
 * grid and store items in a vertical list. Each list is observed as LiveData and handed to its
 * adapter with setNewData, so each emission replaces that adapter's whole list. Both adapters come
 * from Adapters.binding delegates that take an item layout and a per-row binding lambda. Item
 * clicks ignore which row was tapped and always navigate to the detail or the store destination.
 */
package cn.com.fenvatia.ui.home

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

import app.binding.Adapters
import app.model.Goods
import app.viewmodel.home.HomeGoodsViewModel

import cn.com.fenvatia.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import kotlinx.android.synthetic.main.fragment_home.*

class HomeFragment : Fragment() {

	private lateinit var homeViewModel: HomeGoodsViewModel

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// The ViewModel is scoped to this fragment, so the same instance is returned while the
		// fragment's ViewModel store is kept.
		homeViewModel = ViewModelProvider(this).get(HomeGoodsViewModel::class.java)
		return inflater.inflate(R.layout.fragment_home, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The last argument is the grid's column count, here three per row.
		Adapters.showAsGrid(goodsAdapter, activity!!, rv_goods, 3)
		homeViewModel.goods.observe(this, Observer<List<Goods>> { list -> goodsAdapter.setNewData(list) })
		goodsAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, _ ->
			Navigation.findNavController(activity!!, R.id.host_fragment).navigate(
				R.id.action_navigation_main_to_navigation_detail, null, null
			)
		}

		// vertical list for the store adapter
		// If rv_store is absent, the store list gets no adapter, yet storeAdapter is still fed
		// below.
		rv_store?.let { recyclerView ->
			recyclerView.adapter = storeAdapter
			// Rows stack top to bottom in the normal, not reversed, order.
			recyclerView.layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
			recyclerView.itemAnimator = DefaultItemAnimator()
		}
		homeViewModel.storeGoods.observe(this, Observer<List<Goods>> { list -> storeAdapter.setNewData(list) })
		storeAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, _ ->
			Navigation.findNavController(activity!!, R.id.host_fragment).navigate(
				R.id.action_navigation_main_to_navigation_store, null, null
			)
		}

		// Drops focus from the search field so it is not left focused when the screen is shown.
		et_search.clearFocus()
	}

	// The lambda fills the title, price and cover of each item_home_goods row from one Goods; the
	// adapter is obtained through the delegate on first access.
	private val goodsAdapter: BaseQuickAdapter<Goods, BaseViewHolder> by Adapters.binding(this, R.layout.item_home_goods) { helper: BaseViewHolder, goods: Goods ->
		helper.setText(R.id.tv_title, goods.title)
		helper.setText(R.id.tv_price, goods.price)
		helper.setImageResource(R.id.iv_cover, goods.cover)
	}

	// This is the same as the goods row binding plus the store name, using the item_store layout.
	private val storeAdapter: BaseQuickAdapter<Goods, BaseViewHolder> by Adapters.binding(this, R.layout.item_store) { helper: BaseViewHolder, goods: Goods ->
		helper.setText(R.id.tv_title, goods.title)
		helper.setText(R.id.tv_store, goods.store)
		helper.setText(R.id.tv_price, goods.price)
		helper.setImageResource(R.id.iv_cover, goods.cover)
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

}
