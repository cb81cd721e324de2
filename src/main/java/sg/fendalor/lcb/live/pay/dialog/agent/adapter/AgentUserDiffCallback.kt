/*
 * Lets the paging adapter match agent rows by uid and redraw a row only when the two AgentUser
 * values are not equal.
 */
package sg.fendalor.lcb.live.pay.dialog.agent.adapter

import androidx.recyclerview.widget.DiffUtil

import pb.AgentUser

class AgentUserDiffCallback : DiffUtil.ItemCallback<AgentUser>() {
    override fun areItemsTheSame(oldItem: AgentUser, newItem: AgentUser): Boolean {
        return oldItem.uid == newItem.uid
    }

    override fun areContentsTheSame(oldItem: AgentUser, newItem: AgentUser): Boolean {
        // Compare all relevant fields
        return oldItem == newItem
    }
}
