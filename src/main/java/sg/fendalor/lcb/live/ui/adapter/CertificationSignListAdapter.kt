/*
 * Lists a user's certification signs in a RecyclerView, giving each sign its own
 * CertificationWidget built in code at wrap-content size rather than inflated from a layout. There
 * is one view type, so every holder is a CertificationSignItemVH.
 */
package sg.fendalor.lcb.live.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pb.UserCertificationSign

import sg.fendalor.lcb.live.widget.CertificationWidget

/**
 * Assigning a new list to certificationSignList does not notify the adapter; the caller must
 * request a refresh.
 */
class CertificationSignListAdapter(var certificationSignList: List<UserCertificationSign>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return certificationSignList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CertificationSignItemVH) {
            holder.setData(certificationSignList[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val certificationWidget = CertificationWidget(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return CertificationSignItemVH(certificationWidget)
    }

    inner class CertificationSignItemVH(var certification: CertificationWidget) :
        RecyclerView.ViewHolder(certification) {
        fun setData(item: UserCertificationSign, position: Int) {
            // The position argument is not used; the widget is driven only by the sign.
            certification.show(item, true)
        }
    }
}
