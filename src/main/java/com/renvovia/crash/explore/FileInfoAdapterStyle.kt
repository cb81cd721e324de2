/*
 * Binds FileInfo items to file-list rows, showing each name as an endlessly scrolling marquee and
 * choosing an icon from directory status or lowercase extension. onCreateViewHolder inflates
 * dk_item_file_info for every row, and onBindViewHolder fills in the name, icon and the more
 * indicator. getFileExtension supplies the suffix that picks among the jpg, txt, db and generic
 * file icons.
 */
package com.renvovia.crash.explore

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renvovia.crash.core.R
import java.io.File
import java.util.Locale

internal class FileInfoAdapterStyle : BaseQuickAdapter<FileInfo, QuickViewHolder>() {
    private val textExtension: String = "txt"
    private val imageExtension: String = "jpg"
    private val databaseExtension: String = "db"

    /**
     * Takes the text after the last dot, lowercased with the default locale, so "Log.TXT" gives
     * "txt". A dotless name yields the whole name because lastIndexOf returns -1 and -1 + 1 is 0.
     * A null or missing file yields "".
     */
    fun getFileExtension(file: File?): String? {
        var fileExtension = ""
        if (file?.exists() == true) {
            fileExtension = file.name.substring(file.name.lastIndexOf(".") + 1).lowercase(Locale.getDefault())
        }
        return fileExtension
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FileInfo?) {
        val fileNameView = holder.getView<TextView>(R.id.name)
        val iconView = holder.getView<ImageView>(R.id.icon)
        val moreView = holder.getView<ImageView>(R.id.more)
        // A null item returns here, leaving whatever the recycled row already showed.
        item ?: return
        fileNameView.text = item.file.name
        // Long file names scroll as a marquee
        fileNameView.ellipsize = TextUtils.TruncateAt.MARQUEE
        // A limit of -1 repeats the marquee forever; focus and selection below are what let a
        // TextView marquee actually scroll.
        fileNameView.marqueeRepeatLimit = -1
        fileNameView.requestFocus()
        fileNameView.isSelected = true
        if (item.file.isDirectory) {
            iconView.setImageResource(R.drawable.dk_dir_icon)
            moreView.visibility = View.VISIBLE
        } else {
            // Checks run in order jpg, txt, db, and the first match wins; endsWith also matches a
            // dotless name such as "thumbjpg".
            if (getFileExtension(item.file)?.endsWith(imageExtension) == true) {
                iconView.setImageResource(R.drawable.dk_jpg_icon)
            } else if (getFileExtension(item.file)?.endsWith(textExtension) == true) {
                iconView.setImageResource(R.drawable.dk_txt_icon)
            } else if (getFileExtension(item.file)?.endsWith(databaseExtension) == true){
                iconView.setImageResource(R.drawable.dk_file_db)
            } else {
                iconView.setImageResource(R.drawable.dk_file_icon)
            }
            // GONE hides the indicator for plain files and frees its layout space.
            moreView.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.dk_item_file_info,parent)
    }
}
