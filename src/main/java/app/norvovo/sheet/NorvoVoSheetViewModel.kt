package app.norvovo.sheet

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.bonus2.BonusStep
import app.bonus2.CheckedState
import app.bonus2.OpenUrlAction
import app.bonus2.UnitedLoyaltyStep
import app.bonus2.UnitedLoyaltyStep.LoyaltyType
import app.bonus2.UnitedLoyaltyStep.ViewPlace
import app.bonus2.UnitedLoyaltyViewModel
import app.text.launchBuilder
import app.ui.base.ViewEventHandler
import com.xwray.groupie.Group as ListItem
import navigation.ScreenArgument
import org.koin.core.component.inject
import sber.auth.SberAuthInteractor
import united.loyalty.usecase.GetOldBonusUseCase

/**
 * The bottom sheet of one step of joining the united loyalty program (Sber ID, SberSpasibo or the
 * program itself). The step comes as the argument; the sheet shows its texts, the old bonuses
 * that can be carried over, and the buttons of the step. Finishing a step closes the sheet with
 * the next step as the result.
 */
class NorvoVoSheetViewModel(
    private val oldBonusUseCase: GetOldBonusUseCase,
    sberAuthInteractor: SberAuthInteractor,
) : UnitedLoyaltyViewModel(sberAuthInteractor) {

    data class ContentState(
        val title: String,
        val descriptionRes: Int,
        val oldBonusAmount: Int,
        val showLittleBitLeft: Boolean,
        val isBonusLayoutVisible: Boolean,
        val items: List<ListItem>,
        val isBackgroundVisible: Boolean,
    )

    private val resources: Resources by inject()

    val contentState = MutableLiveData<ContentState>()
    val textMessage = MutableLiveData<String>()

    private var step: LoyaltyType = LoyaltyType.UL
    private var place: ViewPlace = ViewPlace.BOTTOM_SHEET
    private var previousStep: LoyaltyType? = null
    private var bonusAmount: Int = 0
    private var canAccept = false

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        when (arg) {
            is UnitedLoyaltyStep -> {
                step = arg.step
                place = arg.view
            }
            is BonusStep.NextStep -> {
                step = arg.step
                place = arg.view
                previousStep = arg.prevStep
            }
            else -> return
        }
        launchBuilder()
            .setOnStart { showProgress() }
            .setOnFinish { hideProgress() }
            .setOnError { onError(it) }
            .launch {
                bonusAmount = oldBonusUseCase.get()
                publishState()
            }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        when (event) {
            is CheckedState -> {
                // Connecting SberSpasibo needs the terms accepted first.
                canAccept = event.isChecked
                publishState()
            }
            is OpenUrlAction -> sendViewUrl(event.url)
            else -> super.onEvent(event)
        }
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        error.message?.let { textMessage.postValue(it) }
    }

    override fun onSberAuthSuccess() {
        finishStep()
    }

    override fun onFlowFinished() {
        finishStep()
    }

    private fun finishStep() {
        pop.postValue(
            PopRouterData(
                BonusStep.NextStep(step = step, view = place, bonusAmount = bonusAmount, nearestBonusExpire = null, prevStep = step)
            )
        )
    }

    private fun publishState() {
        // A sheet opened again after a finished step tells that little is left to do.
        val isSpecialView = previousStep != null
        val (titleRes, descriptionRes) = NorvoVoContent.resolveTitles(place, step, isSpecialView, bonusAmount <= 0)
        contentState.postValue(
            ContentState(
                title = resources.getString(titleRes),
                descriptionRes = descriptionRes,
                oldBonusAmount = if (step == LoyaltyType.UL) bonusAmount else 0,
                showLittleBitLeft = isSpecialView,
                isBonusLayoutVisible = step == LoyaltyType.UL,
                items = NorvoVoContent.buildItems(step, canAccept, bonusAmount),
                isBackgroundVisible = place != ViewPlace.CART,
            )
        )
    }
}
