/*
 * Backs the package selection and purchase screens of the Invesmentor feature. It loads package
 * data and the user's own subscription through repository flows on the IO dispatcher, each
 * collected by a collector object given this view model. Results reach the view through LiveData
 * fields and the state held by the base class. One-shot view events drive dialogs and navigation.
 * The Get Started click, the add-on toggles and the upgrade and renew buttons read the selected
 * package, the login status and the current state to pick a dialog, a cart redirect or an activity
 * launch, and updateProductList seeds the selection from the trial package.
 */
package com.app.invesmate.ui.invesmentor.viewmodel

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.invesmate.R
import com.app.invesmate.base.InvesmateBaseViewModel
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.homepage.ui.home.ProductCartListActivity
import com.app.invesmate.ui.invesmentor.InvesmentorRepository
import com.app.invesmate.ui.invesmentor.adapter.AddOnActionListner
import com.app.invesmate.ui.invesmentor.adapter.TrialPlanActionListener
import com.app.invesmate.ui.invesmentor.model.Data
import com.app.invesmate.ui.invesmentor.model.InvesmentorRequestModel
import com.app.invesmate.ui.invesmentor.model.InvesmentorResponse
import com.app.invesmate.ui.invesmentor.model.Item
import com.app.invesmate.ui.invesmentor.model.Product
import com.app.invesmate.ui.invesmentor.view.InvesmentorActivity
import com.app.invesmate.ui.invesmentor.view.PackageName
import com.app.invesmate.ui.product.ProductRepository
import com.app.invesmate.util.toastyError
import com.app.invesmate.util.toastyInfo
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements both adapter listener interfaces, so the list adapters call back straight into this
 * view model for add-on toggles and trial clicks.
 */
class InvesmentorViewModel(
    private val repository: InvesmentorRepository,
    private val userRepository: AuthRepository,
    val application: Application,
    val productRepository: ProductRepository
) : InvesmateBaseViewModel<InvesmentorViewModelState>(), AddOnActionListner, TrialPlanActionListener {

    /**
     * One-shot dialog and navigation requests for the view; every write here uses value, so
     * callers must be on the main thread.
     */
    val viewModelViewEvent =
        MutableLiveData<InvesmentorViewModelEvent>()
    var mLoadingStatus = MutableLiveData<Boolean>()
    val invesmentorResponseLiveData = MutableLiveData<InvesmentorResponse>()
    /**
     * Starts as an empty string, which getStartedButtonClick treats as "no package chosen" and
     * answers with a toast; a null value makes that click do nothing.
     */
    val sourceOfPackageItemClick = MutableLiveData("")
    /**
     * Set to the trial package id by updateProductList; trialRegistration and the cart redirect
     * send it on.
     */
    val selectedPackageId = MutableLiveData("")

    /**
     * These flags are private, but the getters below return the MutableLiveData objects
     * themselves, so callers can both observe and write them.
     */
    private val isPurchaseForUpgrade = MutableLiveData<Boolean>()
    private val isPurchaseForRenew = MutableLiveData<Boolean>()
    private val isUpgradeAvailable = MutableLiveData<Boolean>()
    private val isRenewAvailable = MutableLiveData<Boolean>()

    override fun buildInitialState(): InvesmentorViewModelState = InvesmentorViewModelState()

    fun isPurchaseForUpgrade() = isPurchaseForUpgrade
    fun isPurchaseForRenew() = isPurchaseForRenew
    fun isUpgradeAvailable() = isUpgradeAvailable
    fun isRenewAvailable() = isRenewAvailable

    /**
     * The student id is read before the coroutine starts, and a missing id is sent as an empty
     * string; postValue is used because the loading flag is set from an IO thread.
     */
    fun getInvesmentorPackage(seelctedLanguage: String) {
        val studentId = userRepository.getStudentDetails()?.data?._id
        viewModelScope.launch(Dispatchers.IO) {
            mLoadingStatus.postValue(true)
            repository.getInvesmentorData(seelctedLanguage, studentId.orEmpty())
                .collect(InvesmentorViewModelGetInvesmentorPackageClosure1x1(this@InvesmentorViewModel))
        }
    }

    fun openLanguageChooseDialog() {
        viewModelViewEvent.value =
            InvesmentorViewModelEvent.OpenLanguageChooseDialog
    }

    fun redirectoInvesmentorPage() {
        viewModelViewEvent.value =
            InvesmentorViewModelEvent.InvesmentorRedirection
    }

    /**
     * The checks run in a fixed order: the package is chosen, the user is logged in, purchase is
     * not blocked, then trial or paid. A package name other than trial, gold or platinum reaches
     * no branch and sends no event.
     */
    fun getStartedButtonClick(view: View) {
        when (sourceOfPackageItemClick.value) {
            null -> {
            }
            "" -> {
                toastyInfo(view.context, view.context.getString(R.string.plzselectpackage))
                return
            }
            else -> {
                val studentDetails = userRepository.getStudentDetails()?.data?._id
                if (studentDetails == null) {
                    viewModelViewEvent.value =
                        InvesmentorViewModelEvent.ShowDialogForAuth
                } else {
                    if (currentState.isPurchaseBlocked) {
                        viewModelViewEvent.value =
                            InvesmentorViewModelEvent.ShowDialogForPurchaseBlockMsg(
                                currentState.purchaseBlockMessage
                            )
                        return
                    }
                    if (sourceOfPackageItemClick.value.equals(PackageName.TRIAL.value)) {
                        viewModelViewEvent.value =
                            InvesmentorViewModelEvent.OpenTrialRegistrationConfirmationDialog
                    } else if (sourceOfPackageItemClick.value.equals(PackageName.GOLD.value) ||
                        sourceOfPackageItemClick.value.equals(PackageName.PLATINUM.value)
                    ) {
                        // Paid packages go to the cart with the upgrade cart type only when
                        // isPurchaseForUpgrade is exactly true; false or null use the plain type.
                        viewModelViewEvent.value =
                            InvesmentorViewModelEvent.RedirectToCartListPage(
                                selectedPackageId.value.toString(),
                                if (isPurchaseForUpgrade.value == true) CART_TYPE_INVESMENTOR_UPGRADE else CART_TYPE_INVESMENTOR
                            )
                    }
                }
            }
        }
    }

    /**
     * True when this is not an upgrade purchase (the flag is false or unset) or when an upgrade is
     * both requested and available; for example, upgrade true with availability false gives false.
     */
    fun getStartedButtonEnableStatus(): Boolean {
        return (isPurchaseForUpgrade.value == true && isUpgradeAvailable.value == true ||
                isPurchaseForUpgrade.value == false
                || isPurchaseForUpgrade.value == null)
    }

    /**
     * Like getInvesmentorPackage, a logged-out user is queried with an empty student id.
     */
    fun fetchMyInvesmentorData() {
        val studentId = userRepository.getStudentDetails()?.data?._id
        viewModelScope.launch(Dispatchers.IO) {
            mLoadingStatus.postValue(true)
            repository.getMyInvesmentorData(studentId.orEmpty())
                .collect(InvesmentorViewModelFetchMyInvesmentorDataClosure1x1(this@InvesmentorViewModel))
        }
    }

    /**
     * Opens the package screen again in upgrade mode and passes the upgrade and renewal
     * availability from the current state; no renew extra is set on this path.
     */
    fun upgradePlanOnCLick(view: View) {
        view.context.startActivity(
            Intent(
                view.context,
                InvesmentorActivity::class.java
            ).apply {
                putExtra(
                    TO_UPGRADE_FROM_MYINVESMENTOR,
                    true
                )
                putExtra(
                    IS_UPGRADE_AVAILABLE,
                    currentState.isUpgradeAvailable
                )
                putExtra(
                    IS_RENEW_AVAILABLE,
                    currentState.isRenewalAvailable
                )
            }
        )
    }

    fun addOnContinueCartOnCLick(view: View) {
        view.context.startActivity(
            Intent(
                view.context,
                ProductCartListActivity::class.java
            )
        )
    }

    /**
     * Same relaunch as upgrade, but with the upgrade extra false and the renew extra true.
     */
    fun renewPlanOnCLick(view: View) {
        view.context.startActivity(
            Intent(
                view.context,
                InvesmentorActivity::class.java
            ).apply {
                putExtra(
                    TO_UPGRADE_FROM_MYINVESMENTOR,
                    false
                )
                putExtra(
                    TO_RENEW_FROM_MYINVESMENTOR,
                    true
                )
                putExtra(
                    IS_UPGRADE_AVAILABLE,
                    currentState.isUpgradeAvailable
                )
                putExtra(
                    IS_RENEW_AVAILABLE,
                    currentState.isRenewalAvailable
                )
            }
        )
    }

    /**
     * Both values are put into string templates, so a null package id or a null student id becomes
     * the text "null" in the JSON request.
     */
    fun trialRegistration() {
        viewModelScope.launch(Dispatchers.IO) {
            mLoadingStatus.postValue(true)
            val requestInJsonString = Gson().toJson(
                InvesmentorRequestModel(
                    "${selectedPackageId.value}",
                    "${userRepository.getStudentDetails()?.data?._id}"
                )
            )

            repository.trialRegistration(requestInJsonString)
                .collect(InvesmentorViewModelTrialRegistrationClosure1x1(this@InvesmentorViewModel))
        }
    }

    /**
     * Asks a logged-out user to sign in before any trial confirmation dialog is shown.
     */
    fun trialRegistraionConfirmationCheck() {
        val studentId = userRepository.getStudentDetails()?.data?._id
        if (studentId == null) {
            viewModelViewEvent.value =
                InvesmentorViewModelEvent.ShowDialogForAuth
        } else {
            viewModelViewEvent.value =
                InvesmentorViewModelEvent.OpenTrialRegistrationConfirmationDialog
        }
    }

    /**
     * Counts add-ons added during this view model's life; onAddonItemClick raises it on add,
     * lowers it on removal and picks a state update from its sign.
     */
    var addedItemInCartCount = 0

    /**
     * Launched on viewModelScope's default dispatcher, with the work done by the given block
     * object.
     */
    fun createCart(
        productCode: String,
        mode: String,
        studentId: String,
        cartType: String,
        view: View
    ) {
        viewModelScope.launch(
            block = InvesmentorViewModelCreateCartClosure(
                view,
                productCode,
                mode,
                studentId,
                cartType,
                this@InvesmentorViewModel
            )
        )
    }

    /**
     * The matching item is changed in place and the same list reference is copied back into state.
     * A missing code leaves the list unchanged but still moves the counter.
     */
    override fun onAddonItemClick(isAddedToCart: Boolean, itemCode: String, view: View) {
        val item = currentState.addonFeaturesList.find { it.code == itemCode }
        item?.isAdded = !isAddedToCart
        updateState {
            copy(addonFeaturesList = currentState.addonFeaturesList)
        }
        // A removal only lowers the counter and shows a message; an add also creates a cart of
        // product type for the current student.
        if (isAddedToCart) {
            addedItemInCartCount -= 1
            toastyError(
                view.context,
                application.resources.getString(R.string.removefromcart)
            )
        } else {
            addedItemInCartCount += 1
            val studentId = userRepository.getStudentDetails()?.data?._id
            createCart(
                itemCode,
                "1",
                "$studentId",
                CART_TYPE_PRODUCT,
                view
            )
        }


        // For example, two adds and one removal leave a count of 1 and take the second branch; a
        // count of 0 or less takes the first.
        if (addedItemInCartCount <= 0) {
            updateState(
                InvesmentorViewModelOnAddonItemClickClosure3
            )
        } else {
            updateState(
                InvesmentorViewModelOnAddonItemClickClosure4
            )
        }
    }


    override fun onTrialButtonClicked(productItem: Item) {
    }

    /**
     * Starts whatever intent RedirectionBuilder returns for the mentorship redirection source.
     */
    fun redirectToMyZoneMyInvesmentor(view: View) {
        view.context.startActivity(
            RedirectionBuilder(view.context).redirection(
                RedirectionBuilder.REDIRECTION_SOURCE.MY_MENTORSHIP.value
            )
        )
    }

    companion object {
        /**
         * Cart types sent with RedirectToCartListPage and createCart.
         */
        const val CART_TYPE_INVESMENTOR = "INVESMENTOR"
        const val CART_TYPE_INVESMENTOR_UPGRADE = "INVESMENTOR_UPGRADE"
        const val CART_TYPE_PRODUCT = "PRODUCT"
        const val TRIAL_BANNER_IMG_PATH =
            "https://media.sample.example/uploads/contents/trial_banner_1.jpeg"
        const val TRIAL_BOTTOM_BANNER_IMG_PATH =
            "https://media.sample.example/uploads/contents/trial_banner_2.png"
        /**
         * DATE_FORMAT matches timestamps with milliseconds and a literal Z suffix; NEW_DATE_FORMAT
         * keeps only the date.
         */
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        const val NEW_DATE_FORMAT = "yyyy-MM-dd"
        /**
         * Keys for the intent extras put by upgradePlanOnCLick and renewPlanOnCLick.
         */
        const val TO_UPGRADE_FROM_MYINVESMENTOR = "TO_UPGRADE_FROM_MYINVESMENTOR"
        const val TO_RENEW_FROM_MYINVESMENTOR = "TO_RENEW_FROM_MYINVESMENTOR"
        const val IS_UPGRADE_AVAILABLE = "IS_UPGRADE_AVAILABLE"
        const val IS_RENEW_AVAILABLE = "IS_RENEW_AVAILABLE"
    }

    /**
     * Only the first plan is read, so an empty plans list throws IndexOutOfBoundsException before
     * any state changes.
     */
    fun updateProductList(data: Data) {
        val trialPackage = data.plans[0].`package`.find { it.isTrialPlan }
        updateState(
            InvesmentorViewModelUpdateProductListClosure(
                trialPackage
            )
        )

        // Becomes null when the first plan has no trial package.
        selectedPackageId.value = trialPackage?.id
        val _productList = arrayListOf<Product>()

        // Each item whose package_id equals the trial id and whose name is not "X" adds its
        // product again. A product with two such items is listed twice, and its selectedItem is
        // the last match. With no trial package, only items whose package_id is null can match.
        data.plans[0].product.forEach { product ->
            product.items.forEach { item ->
                if (item.package_id == trialPackage?.id && item.name != "X") {
                    product.selectedItem = item
                    _productList.add(
                        product
                    )
                }
            }
        }
        updateState(
            InvesmentorViewModelUpdateProductListClosure3(
                _productList
            )
        )
    }
}
