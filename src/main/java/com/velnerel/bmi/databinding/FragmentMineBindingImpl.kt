/*
 * Binds the "mine" screen layout to a MineFragment page and a MineViewModel, whose email and user
 * LiveData fill the profile, VIP and contact rows. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes those bits, reads the current
 * values and updates just the views whose inputs changed. Seven small listener classes hold the
 * page and carry out each row's click action: login, VIP purchase, update check, account settings,
 * feedback, privacy list and contact.
 */
package com.velnerel.bmi.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.welsalia.base.util.Navigator
import com.welsalia.common.AhzyAccount
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.util.AhzyUtils
import com.anythink.nativead.api.ATNativeAdView
import com.velnerel.bmi.module.login.LoginActivity
import com.velnerel.bmi.module.mine.MineFragment
import com.velnerel.bmi.module.mine.MineViewModel
import com.velnerel.bmi.module.vip.VipFragment
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.velnerel.bmi.BR
import com.velnerel.bmi.R

import java.util.regex.Pattern

import kotlinx.coroutines.launch

import binding.BindingAdapters
import toast.ToastUtils

/**
 * Views with a layout id reach the FragmentMineBinding superclass as constructor arguments. Views
 * without an id are kept in the private mboundView fields, each named after its slot in the
 * bindings array.
 */
class FragmentMineBindingImpl : FragmentMineBinding {
	/**
	 * Bits 0x1 to 0x10 record why a rebind is due: 0x1 email LiveData, 0x2 user LiveData, 0x4 page
	 * set, 0x8 view model set, 0x10 full rebind. Higher bits are set only inside executeBindings
	 * to choose branches. The initial -1 is replaced by invalidateAll in the constructor.
	 */
	private var mDirtyFlags: Long = -1
	@NonNull
	private val mboundView0: RelativeLayout

	@NonNull
	private val mboundView1: RelativeLayout

	@NonNull
	private val mboundView10: TextView

	@NonNull
	private val mboundView11: RelativeLayout

	@NonNull
	private val mboundView12: RelativeLayout

	@NonNull
	private val mboundView13: View

	@NonNull
	private val mboundView14: RelativeLayout

	@NonNull
	private val mboundView15: RelativeLayout

	@NonNull
	private val mboundView3: TextView

	@NonNull
	private val mboundView4: TextView

	@NonNull
	private val mboundView5: RelativeLayout

	@NonNull
	private val mboundView6: TextView

	@NonNull
	private val mboundView7: TextView

	@NonNull
	private val mboundView9: RelativeLayout
	/**
	 * Listener instances are created once and reused across rebinds, with only their page
	 * reference replaced by setValue.
	 */
	private var mOnClickOpenVipOlet: OnClickListenerImpl? = null
	private var mOnClickMineLoginOlet: OnClickListenerImpl1? = null
	private var mOnClickPrivacyListOlet: OnClickListenerImpl2? = null
	private var mOnClickContactOlet: OnClickListenerImpl3? = null
	private var mOnClickAccountSettingOlet: OnClickListenerImpl4? = null
	private var mOnClickFeedbackOlet: OnClickListenerImpl5? = null
	private var mOnClickUpdateOlet: OnClickListenerImpl6? = null

	/**
	 * mapBindings walks the inflated tree into a 19-slot array. Tagged views fill slots 0 to 15,
	 * and the ids listed in sViewsWithIds fill slots 16 to 18.
	 */
	constructor(@Nullable component: DataBindingComponent?, @NonNull root: View) : this(
		component,
		root,
		ViewDataBinding.mapBindings(
			component,
			root,
			19,
			sIncludes,
			sViewsWithIds
		)
	)

	/**
	 * The literal 2 passed to super is the number of LiveData slots this binding observes: slot 0
	 * holds the email and slot 1 holds the user, matching onFieldChange.
	 */
	private constructor(
		component: DataBindingComponent?,
		root: View,
		bindings: Array<Any?>
	) : super(component, root, 2
		, bindings[18] as ATNativeAdView?
		, bindings[2] as QMUIRadiusImageView?
		, bindings[16] as LinearLayout?
		, bindings[8] as QMUIRoundButton?
		, bindings[17] as TextView?
	) {
		// отображение аватарки
		this.avatarIv.setTag(null)
		// Each view's tag is cleared once the array is built, since mapBindings only needed it to
		// locate the view.
		this.mboundView0 = bindings[0] as RelativeLayout
		this.mboundView0.setTag(null)
		this.mboundView1 = bindings[1] as RelativeLayout
		this.mboundView1.setTag(null)
		// отображение почты
		this.mboundView10 = bindings[10] as TextView
		this.mboundView10.setTag(null)
		// обновление ссылка
		this.mboundView11 = bindings[11] as RelativeLayout
		this.mboundView11.setTag(null)
		// настройка аккаунта
		this.mboundView12 = bindings[12] as RelativeLayout
		this.mboundView12.setTag(null)
		this.mboundView13 = bindings[13] as View
		this.mboundView13.setTag(null)
		// обратная связь
		this.mboundView14 = bindings[14] as RelativeLayout
		this.mboundView14.setTag(null)
		// список конфендиальности
		this.mboundView15 = bindings[15] as RelativeLayout
		this.mboundView15.setTag(null)
		// отображение имени
		this.mboundView3 = bindings[3] as TextView
		this.mboundView3.setTag(null)
		// текст вип статуса
		this.mboundView4 = bindings[4] as TextView
		this.mboundView4.setTag(null)
		// отображение вип статуса
		this.mboundView5 = bindings[5] as RelativeLayout
		this.mboundView5.setTag(null)
		// отображение типа випа (текстом)
		this.mboundView6 = bindings[6] as TextView
		this.mboundView6.setTag(null)
		// текст кнопки вип
		this.mboundView7 = bindings[7] as TextView
		this.mboundView7.setTag(null)
		// контакт (почта)
		this.mboundView9 = bindings[9] as RelativeLayout
		this.mboundView9.setTag(null)
		// кнопка открытия вип
		this.openVipBtn.setTag(null)
		// Links the root view to this binding so it can be looked up from the view later.
		this.setRootTag(root)
		// Schedules the first complete bind. Without it, nothing would appear until a variable or
		// LiveData changed.
		this.invalidateAll()
	}

	/**
	 * Any nonzero bit, including bits set after executeBindings cleared the flags, means another
	 * pass is due.
	 */
	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			return this.mDirtyFlags != 0L
		}
	}

	override fun invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, because bit 0x10 alone makes every block in executeBindings
			// run.
			this.mDirtyFlags = 16
		}
		this.requestRebind()
	}

	/**
	 * localFieldId is the slot passed to updateLiveDataRegistration: 0 is the email and 1 is the
	 * user. Unknown slots return false, so no rebind is requested.
	 */
	public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				return false
			}
			return this.onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
		}
		return this.onChangeViewModelOEmail(`object` as MutableLiveData<String>?, fieldId)
	}

	/**
	 * Only fieldId 0 marks the email bit and returns true, so that a rebind follows. Any other
	 * fieldId is ignored.
	 */
	private fun onChangeViewModelOEmail(data: MutableLiveData<String>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags = this.mDirtyFlags or 1
				return true
			}
		}
		return false
	}

	/**
	 * Same as the email handler, but it sets bit 0x2, which drives the avatar, name and every VIP
	 * view.
	 */
	private fun onChangeViewModelOUser(data: MutableLiveData<User>?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags = this.mDirtyFlags or 2
				return true
			}
		}
		return false
	}

	/**
	 * The field is stored before the bit is set, so the rebind that follows reads the new page.
	 * Bit 0x4 makes all click listeners be rebuilt against it.
	 */
	override fun setPage(@Nullable mPage: MineFragment?) {
		this.mPage = mPage
		synchronized(this) {
			this.mDirtyFlags = this.mDirtyFlags or 4
		}
		notifyPropertyChanged(BR.page)
		super.requestRebind()
	}

	/**
	 * Bit 0x8 makes executeBindings re-register both LiveData slots against the new view model's
	 * oEmail and oUser.
	 */
	override fun setViewModel(@Nullable mViewModel: MineViewModel?) {
		this.mViewModel = mViewModel
		synchronized(this) {
			this.mDirtyFlags = this.mDirtyFlags or 8
		}
		notifyPropertyChanged(BR.viewModel)
		super.requestRebind()
	}

	/**
	 * The ids match the notifyPropertyChanged ids in setPage and setViewModel. Any other id is
	 * refused and returns false.
	 */
	override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
		if (BR.page == variableId) {
			setPage(variable as MineFragment?)
		} else {
			if (BR.viewModel != variableId) {
				return false
			}
			setViewModel(variable as MineViewModel?)
		}
		return true
	}

	public override fun executeBindings() {
		// The flags are copied and zeroed under the lock. A change that arrives mid-bind therefore
		// sets fresh bits and causes another pass instead of being lost.
		var dirtyFlags: Long = synchronized(this) {
			val flags = this.mDirtyFlags
			this.mDirtyFlags = 0L
			flags
		}
		val page: MineFragment? = this.mPage
		// The view model is read here as an AhzyMineViewModel, the type whose oEmail and oUser are
		// used below.
		val viewModel: AhzyMineViewModel? = this.mViewModel
		var loginListener: OnClickListenerImpl1? = null
		var privacyListListener: OnClickListenerImpl2? = null
		var accountSettingListener: OnClickListenerImpl4? = null
		var feedbackListener: OnClickListenerImpl5? = null
		var updateListener: OnClickListenerImpl6? = null
		var openVipListener: OnClickListenerImpl? = null
		var contactListener: OnClickListenerImpl3? = null
		// 0x4 - смена page, 0x10 - полная перепривязка
		if ((0x14L and dirtyFlags) != 0L && page != null) {
			var openVipOlet = this.mOnClickOpenVipOlet
			if (openVipOlet == null) {
				openVipOlet = OnClickListenerImpl()
				this.mOnClickOpenVipOlet = openVipOlet
			}
			// setValue returns null when the page is null. A null page leaves every listener null,
			// which clears the views' click handlers.
			openVipListener = openVipOlet.setValue(page)
			var mineLoginOlet = this.mOnClickMineLoginOlet
			if (mineLoginOlet == null) {
				mineLoginOlet = OnClickListenerImpl1()
				this.mOnClickMineLoginOlet = mineLoginOlet
			}
			loginListener = mineLoginOlet.setValue(page)
			var privacyListOlet = this.mOnClickPrivacyListOlet
			if (privacyListOlet == null) {
				privacyListOlet = OnClickListenerImpl2()
				this.mOnClickPrivacyListOlet = privacyListOlet
			}
			privacyListListener = privacyListOlet.setValue(page)
			var contactOlet = this.mOnClickContactOlet
			if (contactOlet == null) {
				contactOlet = OnClickListenerImpl3()
				this.mOnClickContactOlet = contactOlet
			}
			contactListener = contactOlet.setValue(page)
			var accountSettingOlet = this.mOnClickAccountSettingOlet
			if (accountSettingOlet == null) {
				accountSettingOlet = OnClickListenerImpl4()
				this.mOnClickAccountSettingOlet = accountSettingOlet
			}
			accountSettingListener = accountSettingOlet.setValue(page)
			var feedbackOlet = this.mOnClickFeedbackOlet
			if (feedbackOlet == null) {
				feedbackOlet = OnClickListenerImpl5()
				this.mOnClickFeedbackOlet = feedbackOlet
			}
			feedbackListener = feedbackOlet.setValue(page)
			var updateOlet = this.mOnClickUpdateOlet
			if (updateOlet == null) {
				updateOlet = OnClickListenerImpl6()
				this.mOnClickUpdateOlet = updateOlet
			}
			updateListener = updateOlet.setValue(page)
		}

		// userIsNull starts true so that a missing user picks the logged-out avatar and the login
		// prompt.
		var userIsNull = true
		var isVip = false
		var vipBackground: Drawable?
		var avatar: Drawable?
		var showOpenVip: Boolean
		var openVipText: String?
		var user: User?
		var vipStatusText: String?
		var email: String?
		// 0x1 - почта, 0x2 - пользователь, 0x8 - viewModel, 0x10 - всё
		if ((0x1bL and dirtyFlags) != 0L) {
			// The email is re-read on an email change, a view model change or a full rebind.
			// Re-registering slot 0 moves the observer to the current oEmail, or to none if the
			// view model is null.
			if ((dirtyFlags and 0x19L) != 0L) {
				val emailData = viewModel?.oEmail
				this.updateLiveDataRegistration(0, emailData)
				email = emailData?.value
			} else {
				email = null
			}
			// Example: a user change alone gives dirtyFlags 0x2, so the email branch above is
			// skipped and this mask is nonzero.
			val userFlags = dirtyFlags and 0x1aL
			if (userFlags != 0L) {
				val userData = viewModel?.oUser
				this.updateLiveDataRegistration(1, userData)
				user = userData?.value
				if (user != null) {
					userIsNull = false
				}
				if (userFlags != 0L) {
					if (userIsNull) {
						// These derived bits record the null/non-null outcome. Of them, only 0x800
						// (user present) is read later, to allow reading the nickname.
						dirtyFlags = dirtyFlags or 0x100L or 0x1000L
					} else {
						dirtyFlags = dirtyFlags or 0x80L or 0x800L
					}
				}
				if (user != null) {
					isVip = user.mStatus
				}
				if ((dirtyFlags and 0x1aL) != 0L) {
					if (isVip) {
						// For a VIP user, bit 0x40 is set, and it later selects the expiry-time
						// label. A non-VIP user gets bit 0x20 instead, which is not read again.
						dirtyFlags = dirtyFlags or 0x40L or 0x400L or 0x4000L or 0x10000L
					} else {
						dirtyFlags = dirtyFlags or 0x20L or 0x200L or 0x2000L or 0x8000L
					}
				}
				// A logged-out state shows def_avatar_0. A logged-in user shows def_avatar_1
				// whatever their VIP status.
				avatar = AppCompatResources.getDrawable(
					this.avatarIv.getContext(),
					if (userIsNull) R.drawable.def_avatar_0 else R.drawable.def_avatar_1
				)
				showOpenVip = !isVip
				// isVip selects each pair of resources. The open-VIP button is shown only for
				// non-VIP users through showOpenVip.
				openVipText = this.mboundView7.getResources().getString(if (isVip) R.string.vip_tip_x else R.string.vip_tip_2)
				vipStatusText = this.mboundView4.getResources().getString(if (isVip) R.string.vip_tip else R.string.vip_tip_1)
				if (isVip) {
					vipBackground = AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.vip_bg_1)
				} else {
					vipBackground = AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.vip_bg_0)
				}
			} else {
				vipBackground = null
				openVipText = null
				vipStatusText = null
				avatar = null
				user = null
				showOpenVip = false
				userIsNull = false
			}
		} else {
			vipBackground = null
			openVipText = null
			vipStatusText = null
			avatar = null
			email = null
			user = null
			showOpenVip = false
			userIsNull = false
		}

		var vipName: String?
		if ((dirtyFlags and 0x40L) != 0L) {
			// Reached only when isVip set bit 0x40, which means user was non-null. The expiry time
			// is appended in parentheses.
			vipName = "\u5c0a\u4eab\u7248(" + user?.expireTime + ")"
		} else {
			vipName = null
		}
		val nickName: String?
		if ((dirtyFlags and 0x800L) != 0L && user != null) {
			nickName = user.nickName
		} else {
			nickName = null
		}
		val userFlags = dirtyFlags and 0x1aL
		val userName: String?
		if (userFlags != 0L) {
			if (!isVip) {
				// For a non-VIP user, the expiry label is replaced with the app name plus a fixed
				// suffix.
				vipName = this.mboundView6.getResources().getString(R.string.app_name) + "-\u5c0a\u4eab\u7248"
			}
			// With no user, the name row shows the login_now string. Otherwise it shows the
			// nickname, which may itself be null.
			userName = if (userIsNull) this.mboundView3.getResources().getString(R.string.login_now) else nickName
		} else {
			vipName = null
			userName = null
		}

		// All user-derived views are written together, and only when the user, view model or
		// full-rebind bits were set.
		if (userFlags != 0L) {
			ImageViewBindingAdapter.setImageDrawable(this.avatarIv, avatar)
			TextViewBindingAdapter.setText(this.mboundView3, userName)
			TextViewBindingAdapter.setText(this.mboundView4, vipStatusText)
			ViewBindingAdapter.setBackground(this.mboundView5, vipBackground)
			TextViewBindingAdapter.setText(this.mboundView6, vipName)
			TextViewBindingAdapter.setText(this.mboundView7, openVipText)
			BindingAdapters.setVisible(this.openVipBtn, showOpenVip)
		}
		// Account-related rows (1, 12, 13 and 5) are shown or hidden only on a full rebind,
		// according to AhzyUtils.shouldHideAccount().
		if ((0x10L and dirtyFlags) != 0L) {
			BindingAdapters.setVisible(this.mboundView1, !AhzyUtils.shouldHideAccount())
			BindingAdapters.setVisible(this.mboundView12, !AhzyUtils.shouldHideAccount())
			BindingAdapters.setVisible(this.mboundView13, !AhzyUtils.shouldHideAccount())
			BindingAdapters.setVisible(this.mboundView5, !AhzyUtils.shouldHideAccount())
		}
		// Runs on a page change or a full rebind. A null page passes null listeners here.
		if ((0x14L and dirtyFlags) != 0L) {
			BindingAdapters.setOnClick(this.mboundView1, loginListener)
			BindingAdapters.setOnClick(this.mboundView11, updateListener)
			BindingAdapters.setOnClick(this.mboundView12, accountSettingListener)
			BindingAdapters.setOnClick(this.mboundView14, feedbackListener)
			BindingAdapters.setOnClick(this.mboundView15, privacyListListener)
			BindingAdapters.setOnClick(this.mboundView9, contactListener)
			BindingAdapters.setOnClick(this.openVipBtn, openVipListener)
		}
		// The email view is written only when its own bits were set, so a user-only change leaves
		// it untouched.
		if ((dirtyFlags and 0x19L) != 0L) {
			TextViewBindingAdapter.setText(this.mboundView10, email)
		}
	}

	/**
	 * The update row. It checks oHasNewVersion on the page's view model when clicked, not at bind
	 * time.
	 */
	class OnClickListenerImpl6 : View.OnClickListener {
		private var value: MineFragment? = null

		override fun onClick(view: View) {
			val value = this.value!!
			// Only an explicit true starts the update check in a coroutine launched from the page.
			// A false or null value shows a fixed toast.
			if ((value.mViewModel as AhzyMineViewModel).oHasNewVersion.value == true) {
				value.launch {
					value.checkUpdate()
				}
			} else {
				ToastUtils.show(value, "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c")
			}
		}

		/**
		 * Every listener's setValue follows this pattern: it returns itself for a page and null
		 * for no page, so the binding can pass the result straight to setOnClick.
		 */
		fun setValue(value: MineFragment?): OnClickListenerImpl6? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * The feedback row opens FeedbackFragment through a Navigator built on the page.
	 */
	class OnClickListenerImpl5 : View.OnClickListener {
		private var value: MineFragment? = null

		override fun onClick(view: View) {
			val value = this.value!!
			Navigator(value).startFragment(FeedbackFragment::class.java)
		}

		fun setValue(value: MineFragment?): OnClickListenerImpl5? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * The account settings row. The user is looked up when the row is clicked.
	 */
	class OnClickListenerImpl4 : View.OnClickListener {
		private var value: MineFragment? = null

		override fun onClick(view: View) {
			val value: Fragment = this.value!!
			val context: Context = value.requireContext()
			// With no stored user, an error toast is shown and no navigation happens.
			if (AhzyAccount.getUser(context) == null) {
				ToastUtils.showError(value, "\u672a\u767b\u5f55")
			} else {
				Navigator(value).startFragment(AccountSettingFragment::class.java)
			}
		}

		fun setValue(value: MineFragment?): OnClickListenerImpl4? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * The contact row. It checks the configured email, then either opens the HTTP log or copies
	 * the email, depending on the account channel.
	 */
	class OnClickListenerImpl3 : View.OnClickListener {
		private var value: MineFragment? = null

		override fun onClick(view: View) {
			val value = this.value!!
			val configuredEmail: CharSequence? = (value.mViewModel as AhzyMineViewModel).oEmail.value
			var valid = false
			// An empty or null email skips validation. A non-empty one must match the pattern, or
			// the click throws IllegalArgumentException. Any exception from the pattern itself
			// leaves valid false and leads to the same throw.
			if (!configuredEmail.isNullOrEmpty()) {
				val email: String? = (value.mViewModel as AhzyMineViewModel).oEmail.value
				if (!email.isNullOrEmpty()) {
					try {
						valid = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]([-a-z0-9]*[a-z0-9])?\\.){1,63}[a-z0-9]+\$", Pattern.CASE_INSENSITIVE)
							.matcher(email).matches()
					} catch (e: Exception) {
						// ошибка проверки - адрес считается неверным
					}
				}
				if (!valid) {
					throw IllegalArgumentException("\u90ae\u7bb1\u5730\u5740\u914d\u7f6e\u6709\u8bef")
				}
			}
			val application = value.requireActivity().getApplication()
			(application as IAhzyParamsProvider).isDebug()
			// When the account channel equals "test", the click opens HttpLogActivity instead of
			// copying the email.
			if (AhzyAccount.getChannel(application) == "test") {
				Navigator(value).startActivity(HttpLogActivity::class.java, null)
			} else {
				// A null email copies nothing, but the copied-email toast is still shown.
				val email: String? = (value.mViewModel as AhzyMineViewModel).oEmail.value
				if (email != null) {
					val context: Context = value.requireContext()
					val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
					clipboard.setPrimaryClip(ClipData.newPlainText("code", email))
				}
				ToastUtils.show(value, "\u5df2\u590d\u5236\u90ae\u7bb1\u5730\u5740")
			}
		}

		fun setValue(value: MineFragment?): OnClickListenerImpl3? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * The privacy list row. It passes a true "personalized_recommendation" extra when starting
	 * PrivacyListFragment.
	 */
	class OnClickListenerImpl2 : View.OnClickListener {
		private var value: MineFragment? = null

		override fun onClick(view: View) {
			val value = this.value!!
			val navigator = Navigator(value)
			navigator.putExtras("personalized_recommendation", true)
			navigator.startFragment(PrivacyListFragment::class.java)
		}

		fun setValue(value: MineFragment?): OnClickListenerImpl2? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * The login row. It acts only when no one is logged in, so clicking it while logged in does
	 * nothing.
	 */
	class OnClickListenerImpl1 : View.OnClickListener {
		private var value: MineFragment? = null

		override fun onClick(view: View) {
			val value: Fragment = this.value!!
			val context: Context = value.requireContext()
			// LoginActivity receives the names of the WECHAT and QQ channels under
			// "login_channel_list", in that order.
			if (!AhzyAccount.isLoggedIn(context)) {
				val loginTypeList = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
				if (loginTypeList.isEmpty()) {
					throw Exception("loginTypeList must not empty")
				}
				val navigator = Navigator(value)
				navigator.requestCode = 1102
				navigator.putExtras("login_channel_list", loginTypeList.map { it.name })
				navigator.startActivity(LoginActivity::class.java, null)
			}
		}

		fun setValue(value: MineFragment?): OnClickListenerImpl1? {
			this.value = value
			return if (value == null) null else this
		}
	}

	/**
	 * The open-VIP button. It starts VipFragment only when the account is not already VIP at click
	 * time.
	 */
	class OnClickListenerImpl : View.OnClickListener {
		private var value: MineFragment? = null

		override fun onClick(view: View) {
			val value: Fragment = this.value!!
			val context: Context = value.requireContext()
			// The VIP check runs at click time through AhzyAccount. The bound showOpenVip value is
			// not consulted here.
			if (!AhzyAccount.isVip(context)) {
				Navigator(value).startFragment(VipFragment::class.java)
			}
		}

		fun setValue(value: MineFragment?): OnClickListenerImpl? {
			this.value = value
			return if (value == null) null else this
		}
	}

	companion object {
		@Nullable
		private val sIncludes: ViewDataBinding.IncludedLayouts? = null

		/**
		 * Maps layout ids that have no binding expression to the array slots the private
		 * constructor casts: mine_ll to 16, version_tv to 17, ad_container to 18.
		 */
		private val sViewsWithIds: SparseIntArray = SparseIntArray()

		init {
			sViewsWithIds.put(R.id.mine_ll, 16)
			sViewsWithIds.put(R.id.version_tv, 17)
			sViewsWithIds.put(R.id.ad_container, 18)
		}
	}
}
