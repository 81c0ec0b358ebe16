/*
 * Bundles up to three captured values and a kind code into one zero-argument function that runs
 * the action for that kind when invoked. invoke handles kinds 0, 1, 2 and 11 itself, returning a
 * built object, a rectangle or a flag. It sends kinds 3 to 10 and 12 to execute and returns Unit,
 * and it sends every other kind to certificateChain. Because first, second and third are untyped,
 * each branch casts them to what its kind expects. A kind paired with the wrong values fails with
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.lazylist

import android.app.DatePickerDialog
import android.view.View
import androidx.compose.ui.node.a_2
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import attach.AttachListener
import biometric.BiometricCallback
import biometric.Prompt
import biometric.PromptViewModel
import com.dratedex.model.flightlist.Flight
import com.dratedex.model.flightlist.FlightItem
import com.dratedex.model.newflight.TravelStatusItem
import com.dratedex.splash.SplashViewModel
import constraints.ConstraintScope
import constraints.ConstraintSet
import constraints.ConstraintState
import constraints.LayoutReferenceData
import coroutines.TaskScope
import events.ClearFocusEvent
import flights.launchTask
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusOwner
import focusing.clearFocusOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import geometryutil.packOffset
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.concurrent.Executor
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import layoutnode.LayoutActions
import layoutnode.MeasureDelegate
import layoutnode.NodeLayoutState
import layoutnode.ParentUsage
import layoutnode.PassDelegate
import lazylayout.RangeKeyIndexMap
import androidx.lifecycle.ViewModelProvider
import material.ExpandSheetTask
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.SoftwareKeyboardController
import pooling.ReleaseListener
import ranges.IndexRange
import relocation.ViewRequesterNode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import scrolling.ScrollableContainerNode
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import viewtree.listenerHolderOf
import androidx.compose.ui.node.S
import androidx.compose.ui.node.T
import androidx.compose.ui.node.m
import androidx.compose.ui.node.u
import layoutnode.*
import focus.clearFocus
import geometry.xOf
import geometry.yOf
import material.swipeState
import relocation.localRect
import relocation.scrollNode
import scrolling.viewportSize
import scrolling.scrollDeltaFor
import tls.chainCleaner
import tls.clean
import constraints.tasks
import constraints.references
import biometric.executor
import biometric.callback

class SwitchedTask(val first: Any?, val second: Any?, val third: Any?, val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {

    /**
     * Runs the side-effect kinds. Any kind not listed, including 12 as invoke passes it, is
     * treated as a flight click.
     */
    fun execute() {
        when (kind) {
            3 -> {
                val passDelegate = first as PassDelegate
                val layoutState = passDelegate.layoutState
                // Before placing, every child is marked as not yet placed in this pass. Its
                // previousPlaceOrder keeps the last order and placeOrder becomes Int.MAX_VALUE,
                // which the check after placement depends on.
                layoutState.nextPlaceOrder = 0
                val children = layoutState.layoutNode.u()
                val childCount = children.size
                if (childCount > 0) {
                    val content = children.content
                    var index = 0
                    do {
                        val child = (content[index] as a_2).T.passDelegate!!
                        child.previousPlaceOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        // Children used only inside a layout block are reset to NotUsed before
                        // placement.
                        if (child.usage == ParentUsage.InLayoutBlock) {
                            child.usage = ParentUsage.NotUsed
                        }
                    } while (++index < childCount)
                }
                passDelegate.forEachChild(LayoutActions.beforePlacement)

                // When a lookahead delegate exists, its placingForAlignment flag is copied to each
                // child's current lookahead delegate for the duration of placeChildren. The flag
                // is set back to false just after it.
                val lookaheadDelegate = passDelegate.innerCoordinator().lookaheadDelegate
                if (lookaheadDelegate != null) {
                    val placingForAlignment = lookaheadDelegate.placingForAlignment
                    val nodes = (third as NodeLayoutState).layoutNode.m()
                    for (index in 0 until nodes.size) {
                        val childDelegate = (nodes[index] as a_2).S.outerCoordinator.currentLookaheadDelegate()
                        if (childDelegate != null) {
                            childDelegate.placingForAlignment = placingForAlignment
                        }
                    }
                }
                (second as MeasureDelegate).measureResult().placeChildren()

                if (passDelegate.innerCoordinator().lookaheadDelegate != null) {
                    val nodes = (third as NodeLayoutState).layoutNode.m()
                    for (index in 0 until nodes.size) {
                        val childDelegate = (nodes[index] as a_2).S.outerCoordinator.currentLookaheadDelegate()
                        if (childDelegate != null) {
                            childDelegate.placingForAlignment = false
                        }
                    }
                }
                val placedChildren = passDelegate.layoutState.layoutNode.u()
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    val content = placedChildren.content
                    var index = 0
                    do {
                        val child = (content[index] as a_2).T.passDelegate!!
                        val previousOrder = child.previousPlaceOrder
                        val order = child.placeOrder
                        // children that were not placed again in this pass
                        if (previousOrder != order && order == Int.MAX_VALUE) {
                            // For example, an order that was 2 last pass and is still
                            // Int.MAX_VALUE is marked not placed. A child that was already at
                            // Int.MAX_VALUE is left alone.
                            child.markNotPlaced()
                        }
                    } while (++index < placedCount)
                }
                passDelegate.forEachChild(LayoutActions.afterPlacement)
            }
            4 -> {
                val view: View = first as AbstractComposeView
                // Detaches the view's attach-state listener and also removes the release listener
                // from the view's listener holder.
                view.removeOnAttachStateChangeListener(second as AttachListener)
                val listener = third as ReleaseListener
                listenerHolderOf(view).listeners.remove(listener)
            }
            5 -> {
                val measurables = first as List<*>
                val state = second as ConstraintState
                val constraintSet = third as ConstraintSet

                // The range is empty for an empty list. For each measurable carrying
                // LayoutReferenceData, its constrain block runs in a fresh ConstraintScope, and
                // each collected task is then applied to state.
                for (index in 0..measurables.lastIndex) {
                    val data = (measurables[index] as Measurable).parentData() as? LayoutReferenceData
                    if (data != null) {
                        val scope = ConstraintScope(data.ref.id)
                        data.constrain.invoke(scope)
                        for (task in scope.tasks) {
                            task.invoke(state)
                        }
                    }
                    // Gets one entry per measurable in measurable order, and the entry is null
                    // when the parent data is not LayoutReferenceData.
                    constraintSet.references.add(data)
                }
            }
            6 -> {
                val state = third as MutableState<Any?>
                val action = first as String
                // The action string is stored in state first and the same string is then passed to
                // the callback.
                state.value = action
                val actionCallback = second as Function1<String, Unit>
                actionCallback.invoke(action)
            }
            7 -> {
                val isMenuExpanded = first as MutableState<Any?>
                // Closes the menu before reporting the selected flight.
                isMenuExpanded.value = false
                val onSelectionChanged = second as Function1<Flight, Unit>
                onSelectionChanged.invoke(third as Flight)
            }
            8 -> {
                val focusOwner = first as FocusManager as FocusOwner
                // Clears focus, hides the keyboard only when a controller is present, then emits
                // ClearFocusEvent. A null controller skips only the hiding.
                focusOwner.clearFocus(true, true)
                val keyboardController = second as SoftwareKeyboardController?
                if (keyboardController != null) {
                    (keyboardController as DelegatingSoftwareKeyboardController).hide()
                }
                val setUiEvent = third as Function1<Any, Unit>
                setUiEvent.invoke(ClearFocusEvent)
            }
            9 -> {
                val datePicker = first as DatePickerDialog
                // Shows the dialog, then clears focus and hides the keyboard if a controller is
                // present.
                datePicker.show()
                clearFocusOf(second as FocusManager)
                val keyboardController = third as SoftwareKeyboardController?
                if (keyboardController != null) {
                    (keyboardController as DelegatingSoftwareKeyboardController).hide()
                }
            }
            10 -> {
                val item = first as TravelStatusItem
                // disabled is a nullable Boolean. Null and false both count as enabled, and only
                // true blocks the selection and the filter callback.
                if (item.disabled != true) {
                    val selected = second as MutableState<Any?>
                    selected.value = item
                    val setTravelStatusFilter = third as Function1<TravelStatusItem, Unit>
                    setTravelStatusFilter.invoke(item)
                }
            }
            else -> {
                val onFlightClick = first as Function1<Pair<Flight, FlightItem>, Unit>
                // Pairs the flight with its item so the handler gets both in one call.
                onFlightClick.invoke(Pair(second as Flight, third as FlightItem))
            }
        }
    }

    /**
     * Kind 13 takes the chain from a certificate list and host held in the task. Every other kind
     * takes it from a TLS handshake and the address host.
     */
    fun certificateChain(): List<Certificate>? {
        when (kind) {
            13 -> {
                val chainCleaner = (first as CertificatePinner).chainCleaner
                // When there is no cleaner, or the cleaner returns null, the raw list in second is
                // used unchanged.
                val certificates: List<Certificate> = if (chainCleaner != null) {
                    chainCleaner.clean(third as String, second as List<Certificate>) ?: second as List<Certificate>
                } else {
                    second as List<Certificate>
                }
                // Each element must be an X509Certificate; the cast fails with ClassCastException
                // otherwise.
                return certificates.map { it as X509Certificate }
            }
            else -> {
                // Here a cleaner must be set, or !! throws NullPointerException.
                val chainCleaner = (first as CertificatePinner).chainCleaner!!
                val certificates = (second as Handshake).peerCertificates()
                // The handshake's peer certificates are cleaned against the host of the address
                // URL.
                return chainCleaner.clean((third as Address).url.host, certificates)
            }
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Each call reads the content state and the list's nearest index range afresh and
                // builds a new key index map and ItemProvider from them.
                val content = (first as State<*>).value as LazyListContent
                val listState = second as ListState
                val range = listState.scrollPosition.nearestRangeState.value as IndexRange
                val keyIndexMap = RangeKeyIndexMap(range, content)
                return ItemProvider(listState, content, third as ItemScope, keyIndexMap)
            }
            1 -> {
                val node = first as ViewRequesterNode
                // Stays null when localRect finds no rectangle, and the method then returns null.
                var result: Rect? = null
                val rect = ViewRequesterNode.localRect(node, second as LayoutCoordinates, third as () -> Rect?)
                if (rect != null) {
                    val scrollable = node.scrollNode as ScrollableContainerNode
                    // A packed viewport size of 0L means the scroll container is not placed yet,
                    // and check throws IllegalStateException with this message.
                    check(scrollable.viewportSize != 0L) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    val delta = scrollable.scrollDeltaFor(scrollable.viewportSize, rect)
                    // The rect is shifted by the negated scroll delta; for example, a delta of (0,
                    // 40) moves it by (0, -40).
                    result = rect.translate(packOffset(-Offset.xOf(delta), -Offset.yOf(delta)))
                }
                return result
            }
            2 -> {
                val state = first as SheetState
                // The expand task launches only if the sheet's confirmValueChange accepts
                // Expanded, and true is returned either way.
                if (state.swipeState.confirmValueChange.invoke(SheetValue.Expanded) as Boolean) {
                    val scope = second as TaskScope
                    val sheetState = third as SheetState
                    launchTask(scope, null, null, ExpandSheetTask(sheetState, null), 3)
                }
                return true
            }
            3, 4, 5, 6, 7, 8, 9, 10 -> {
                execute()
                return Unit
            }
            11 -> {
                // A null activity throws NullPointerException. The callback and prompt are created
                // before the executor check, so a null executor throws IllegalArgumentException
                // after building them but before anything is attached.
                val activity = (first as FragmentActivity?)!!
                val executor = second as Executor?
                val viewModel = third as SplashViewModel
                val callback = BiometricCallback(viewModel, 1)
                val prompt = Prompt()
                if (executor == null) {
                    throw IllegalArgumentException("Executor must not be null.")
                }
                val fragmentManager: FragmentManager = activity.supportFragmentManager
                // ViewModelProvider scopes PromptViewModel to the activity, so the executor and
                // callback set here are seen by anything else that gets this view model from the
                // same activity.
                val promptViewModel =
                    ViewModelProvider(activity).get(PromptViewModel::class.java) as PromptViewModel
                prompt.hostedInActivity = true
                prompt.fragmentManager = fragmentManager
                promptViewModel.executor = executor
                promptViewModel.callback = callback
                return prompt
            }
            12 -> {
                execute()
                return Unit
            }
            13 -> {
                return certificateChain()
            }
            else -> {
                // Kinds above 13 and negative kinds take the handshake path in certificateChain.
                return certificateChain()
            }
        }
    }
}
