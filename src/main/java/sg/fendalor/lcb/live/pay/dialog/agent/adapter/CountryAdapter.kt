/*
 * Shows a fixed list of countries as flag widgets, one per row, using the item_country_image
 * layout. The list is given at construction and is never replaced, so new data needs a new
 * adapter.
 */
package sg.fendalor.lcb.live.pay.dialog.agent.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvovia.live.R

import pb.AgentUserCountry

import sg.fendalor.lcb.live.widget.CountryWidget

class CountryAdapter(private val dataList: List<AgentUserCountry>) : RecyclerView.Adapter<CountryAdapter.ImageViewHolder>() {

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_country_image, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = dataList[position]
        // Uses the widget's single-argument show, without the explicit sizes that
        // CountrySupportAdapter passes.
        holder.imageView.show(item.country_code)
    }

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: CountryWidget = itemView.findViewById(R.id.countryWidget)
    }
}
