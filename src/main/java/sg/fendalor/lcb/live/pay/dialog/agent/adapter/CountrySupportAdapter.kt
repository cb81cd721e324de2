/*
 * Lists countries with a flag and a name on each row. Unlike CountryAdapter, its data can be
 * replaced after creation through setData.
 */
package sg.fendalor.lcb.live.pay.dialog.agent.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renvovia.live.R

import kt.getDimensionValue

import pb.AgentUserCountry

import sg.fendalor.lcb.live.widget.CountryWidget

class CountrySupportAdapter() : RecyclerView.Adapter<CountrySupportAdapter.ImageViewHolder>() {
    /**
     * Starts empty, so no rows show until setData is called.
     */
    var dataList : List<AgentUserCountry> = mutableListOf()
    override fun getItemCount(): Int = dataList.size

    fun setData(dataList: List<AgentUserCountry>) {
        this.dataList = dataList
        // The whole list is redrawn on each call because no item diffing is done.
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_support_country, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = dataList[position]
        // Flags are drawn with the sizes from the dp_48 and dp_33 dimension resources.
        holder.imageView.show(item.country_code,getDimensionValue(R.dimen.dp_48),getDimensionValue(R.dimen.dp_33))
        holder.tvCountryName.text = item.name

    }

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: CountryWidget = itemView.findViewById(R.id.countryWidget)
        val tvCountryName: TextView = itemView.findViewById(R.id.tv_country_name)
    }
}
