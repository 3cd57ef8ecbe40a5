/*
 * Hosts the version-update action area, which shows one of three layouts chosen by an integer
 * type. Taps on close, confirm and the progress bar are reported to the caller's lambda as 0, 1
 * and 2. The type is kept in the fragment arguments, and applyStateVisibility reads it back once
 * onCreateView has bound the views. updateProgress, setConfirmText and setCloseVisibility write to
 * lateinit views, so they must only be called after onCreateView has run.
 */
package pxb7.com.module.version

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import io.rong.sight.R

@SuppressLint("ValidFragment")
class VersionButtonFragment(type: Int, private val click: (Int) -> Unit) : Fragment() {

    // Used by the system on recreation: the type comes back from the arguments, clicks do nothing.
    constructor() : this(0, {})

    init {
        // The type getter reads the value back from here rather than from a field, so any instance
        // whose arguments carry "type" shows the matching layout.
        arguments = Bundle().apply { putInt("type", type) }
    }

    private val type: Int
        get() = requireArguments().getInt("type")

    private lateinit var view: View

    private lateinit var btn_close: TextView
    private lateinit var btn_confirm: TextView

    private lateinit var tv_progress:TextView
    private lateinit var progressBar: ProgressBar

    @SuppressLint("SetTextI18n")
    fun updateProgress(progress: Int) {
        progressBar.progress = progress
        tv_progress.text = if(progress<100){
            "正在下载中..."+progress
        }else{
            "下载完成..."+progress
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        view = inflater.inflate(R.layout.version_item1, container, false)

        btn_close = view.findViewById(R.id.btn_close)
        btn_confirm = view.findViewById(R.id.btn_confirm)

        tv_progress = view.findViewById(R.id.tv_progress)
        progressBar = view.findViewById(R.id.progressBar)


        btn_close.setOnClickListener {
            click.invoke(0)
        }

        btn_confirm.setOnClickListener {
            click.invoke(1)
        }

        progressBar.setOnClickListener {
            click.invoke(2)
        }


        // This runs after every findViewById so the lateinit views exist before their visibility
        // is set.
        applyStateVisibility()
        return view
    }

    fun setConfirmText(text:String?){
        btn_confirm.text = text
    }

    fun applyStateVisibility(){
        // Type 0 shows both buttons, 1 hides close, and 2 swaps both buttons for the progress bar
        // and its text; any other value leaves the visibilities from the layout file.
        when (type) {
            0 -> {
                btn_close.visibility = View.VISIBLE
                btn_confirm.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
                tv_progress.visibility = View.GONE
            }
            1 -> {
                btn_close.visibility = View.GONE
                btn_confirm.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
                tv_progress.visibility = View.GONE
            }
            2->{
                btn_close.visibility = View.GONE
                btn_confirm.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
                tv_progress.visibility = View.VISIBLE
            }
        }
    }

    fun setCloseVisibility(visibility:Int){
        btn_close.visibility = visibility
    }
}
