/*
 * Shows the chat conversation list and keeps it current. After the view is created, the fragment
 * sets up the list, opens a group settings dialog on group clicks, adds a throttled refresh button
 * and starts the first load. The load fetches conversations and their groups in the background
 * alongside the order summary, then joins them into beans for the adapter.
 * updateEvaluationExpansion patches a single row in place, and the companion supplies a factory
 * that builds this fragment with its arguments.
 */
package com.callevel.im.mainChat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.callevel.base.bean.im.customMessage.EvaluationConfigCardMessage
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.viewBinding
import com.callevel.common.provider.OrderProvider
import com.callevel.im.bean.PxConversationBean
import com.callevel.im.databinding.ImFragmentConversationListBinding
import com.callevel.im.mainChat.adapter.IMConversationListAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imlib.model.Message
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class IMConversationListFragment : Fragment() {
	// 委托属性：使用 viewBinding(...) 建立 Fragment ⇄ ViewBinding 绑定，随 Fragment 生命周期。
	private val binding by viewBinding(ImFragmentConversationListBinding::inflate)

	/**
	 * Hilt injects this through the setter; it may remain null, and then every bean gets a null
	 * summary.
	 */
	@set:Inject
	var orderProvider: OrderProvider? = null

	private val viewModel by viewModels<IMConversationListViewModel>()

	// 委托属性：使用 lazy { ... } 懒加载并缓存计算结果（首次访问时计算）。
	private val adapter by lazy { IMConversationListAdapter() }

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		// The binding is inflated the first time it is read, so this inflates the layout and
		// returns its root.
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// 初始化 RecyclerView：设置 LayoutManager 与 Adapter，作为列表容器渲染。
		binding.convList.layoutManager = LinearLayoutManager(requireContext())
		binding.convList.adapter = adapter
		adapter.onGroupClicked = { conv ->
			showGroupSettings(conv)
		}
		// 防重复点击：距上次点击超过间隔才刷新列表。
		binding.ivRefresh.setOnClickListener {
			val currentTimeMillis = System.currentTimeMillis()
			// With a 500 ms gap, clicks at 1000 and 1300 ms let only the first through, because
			// 300 is not over 500; a click at 1600 ms passes.
			if (currentTimeMillis - binding.ivRefresh.getLastClickTime() > 500L) {
				binding.ivRefresh.setLastClickTime(currentTimeMillis)
				refreshList()
			}
		}
		loadConversationList()
	}

	// 群设置回调：置顶、免打扰开关与清空草稿，均按群 ID 写入融云仓库。
	private fun showGroupSettings(conv: PxConversationBean) {
		val groupId = conv.conversation.targetId
		GroupSettingDialog(
			requireContext(),
			onTopChanged = { viewModel.ryRepo.setGroupTop(groupId, it) },
			onNotDisturbChanged = { viewModel.ryRepo.setGroupNotDisturb(groupId, it) },
			onDraftCleared = { viewModel.ryRepo.saveGroupDraft(groupId, "") },
		).show()
	}

	/**
	 * One refresh loads twice: once now and once 5 s later. The delayed load is tied to
	 * lifecycleScope, so it is cancelled if the fragment is destroyed first.
	 */
	private fun refreshList(isOpen: Boolean = false) {
		loadConversationList()
		lifecycleScope.launch {
			// 延迟等待：挂起协程 5000L 毫秒；结束后再次拉取列表。
			delay(5000L)
			loadConversationList()
		}
	}

	// 收到消息扩展更新时，同步评价卡片会话的 multiPersonEvaluations 字段并刷新该条目。
	fun updateEvaluationExpansion(message: Message) {
		lifecycleScope.launch {
			// The search runs over a copy taken on the main thread.
			val list = adapter.items.toMutableList()
			// A row matches when its last message has the incoming messageId; rows with no last
			// message never match, and no match gives -1.
			val index = list.indexOfFirst { bean ->
				val lastMessage = bean.conversation.message
				lastMessage != null && message.messageId == lastMessage.messageId
			}
			// Only rows whose latest message is an evaluation card are patched; other matches are
			// ignored.
			if (index != -1 && adapter.items[index].conversation.latestMessage is EvaluationConfigCardMessage) {
				// 主线程任务：切换到 Main 调度器更新 UI。
				withContext(Dispatchers.Main.immediate) {
					adapter.items[index].conversation.message.expansion["multiPersonEvaluations"] =
						message.expansion["multiPersonEvaluations"]
					adapter.notifyItemChanged(index)
				}
			}
		}
	}

	fun loadConversationList() {
		// Running on Main makes adapter.submit run on the UI thread, and any failure, in either
		// async job too, goes to the handler as an error message.
		lifecycleScope.launch(CoroutineExceptionHandler { _, it ->
			errorFragmentString(it.message)
		} + Dispatchers.Main) {
			// 后台并行拉取会话列表及对应的群信息。
			val ryChatTmp = async(Dispatchers.IO) {
				val conversationList = viewModel.ryRepo.loadConversations()

				// A null group result becomes an empty list, so every row falls back to the
				// default name.
				val groups = viewModel.repo.fetchGroups(conversationList.map { it.targetId }) ?: listOf()

				conversationList to groups

			}
			// 订单服务存在时拉取议价汇总信息，否则为 null。
			val multiInfoTmp = async {
				// This runs on Main, inherited from the parent, concurrently with the IO job.
				orderProvider?.getBargainSummaryInfo(requireActivity())
			}
			val ryChat = ryChatTmp.await()
			val multiInfo = multiInfoTmp.await()
			val conversations = ryChat.first
			val groups = ryChat.second
			// Groups are matched by groupId equal to targetId. Without a match the row shows "无名称"
			// and has a null groupBean. Every row shares the same summary.
			adapter.submit(conversations.map { conversation ->
				PxConversationBean(conversation = conversation, displayName = groups.find { it.groupId == conversation.targetId }?.groupName ?: "无名称", groupBean = groups.find { it.groupId == conversation.targetId }, summary = multiInfo)
			})
		}
	}

	companion object {
		// 返回一个 FragmentFactory，创建本 Fragment 并附带传入的参数。
		fun newInstance(bundle: Bundle): FragmentFactory = object : FragmentFactory() {
			// Requests for this fragment get a new instance with its own copy of the bundle;
			// other classes use the default creation.
			override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
				if (className == IMConversationListFragment::class.java.name)
					// The reflective call needs a no-argument constructor, and copying the bundle
					// keeps later changes by the caller out of the arguments.
					IMConversationListFragment::class.java.newInstance().apply { arguments = Bundle(bundle) }
				else super.instantiate(classLoader, className)
		}
	}

}
