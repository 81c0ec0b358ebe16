/*
 * Packs several callbacks into one function class whose integer field a selects the behaviour,
 * with the four untyped slots c, d, e and g cast to whatever that behaviour needs. invoke
 * dispatches on a: most kinds act directly on their argument, while kinds 0 and 2 go through
 * a(m_2) and kinds 6, 8 and any unlisted kind go through b(z.b0_2). The behaviours include
 * frame-driven value and scroll updates, advancing a set of animations, starting text input,
 * navigating, measuring a width, building list entries, clearing focus and creating a WebView. A
 * mismatch between a and the stored slot types shows up as a ClassCastException at the first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView

import com.dratedex.model.flightlist.Flight

import e0.k2_2

import app.compose.screens.m3_2
import app.compose.screens.s2_2
import app.compose.screens.u2_2
import app.compose.screens.y2_2

import app.host.v2_2
import o0.*
import ee.a
import kotlin.jvm.internal.a
import m0.a
import m0.b
import m0.c
import m0.d
import m0.e
import m0.f
import m0.g
import m0.h
import m0.k
import m0.n
import m0.p
import m0.q
import m0.t
import m0.u
import o0.a
import o0.e
import o0.g
import o0.h
import o0.p
import o0.q
import o0.t
import o0.u
import u.a
import u.b
import z.X
import o0.X
import g1.e
import p2.a
import x1.a
import hf.H
import w.a
import e0.b
import e0.d
import e0.e
import e0.t
import e0.u
import vb.b
import j2.a
import j2.b
import j2.d
import j2.e
import j2.f
import j2.g
import j2.h
import m4.a
import mc.p
import mc.q

class a_2(
  @JvmField val c: Any?,
  @JvmField val d: Any?,
  @JvmField val e: Any?,
  @JvmField val g: Any?,
  @JvmField val a: Int,
) : kotlin.jvm.internal.k_2<Any?>(1), re.l_2<Any?, Any?> {

  /**
   * The second and third positional arguments are swapped: the second lands in e and the third in
   * d, so call sites must follow this parameter order, not the field order.
   */
  constructor(first: Any?, third: re.l_2<Any?, Any?>?, second: Any?, fourth: re.l_2<Any?, Any?>?, kind: Int) :
    this(first, second, third, fourth, kind)

  /**
   * Builds kind 4: navigator goes to c, destination to d, bundle to e and the launched flag holder
   * to g.
   */
  constructor(launched: kotlin.jvm.internal.y_2, navigator: m4.q_2, destination: m4.z_2?, bundle: Bundle?) :
    this(navigator, destination, bundle, launched, 4)

  fun a(scope: m_2) {
    when (a) {
      0 -> {
        // Clamp the animated value to the bounds and stop when it was clamped
        val state = c as d_2<Any?, *>
        e_2.r(scope, state.c)
        val current: y2_2 = scope.e
        // clamped is the result of state.c applied to the current value; only a differing result
        // is written to state.c.c and to d's c, and only then are scope.a() called and g's flag
        // set, while e receives state on either path.
        val clamped = state.c(current.getValue())
        if (!o8.e_2.E(clamped, current.getValue())) {
          state.c.c.setValue(clamped)
          (d as o_2).c.setValue(clamped)
          (e as re.l_2<Any?, Any?>?)?.invoke(state)
          scope.a()
          (g as kotlin.jvm.internal.y_2).a = true
        } else {
          (e as re.l_2<Any?, Any?>?)?.invoke(state)
        }
      }

      else -> {
        // Feed the frame delta to the scroll and stop when it was not fully consumed
        val floatValue = (scope.e.getValue() as Number).toFloat()
        val previousValue = c as kotlin.jvm.internal.z_2
        // Example: previous 10 and current 25 give delta 15; if the scroll consumes 14, the gap of
        // 1 exceeds 0.5 and scope.a() runs, while 14.6 consumed leaves 0.4 and nothing more
        // happens. previousValue is updated before this check either way.
        val delta = floatValue - previousValue.a
        val consumed = (d as w.t1_2).a(delta)
        previousValue.a = (scope.e.getValue() as Number).toFloat()
        (e as kotlin.jvm.internal.z_2).a = (scope.b() as Number).toFloat()
        if (Math.abs(delta - consumed) > 0.5f) {
          scope.a()
        }
      }
    }
  }

  /**
   * Within each kind, entries go to p2.b_2.u or X in the order written here.
   */
  fun b(scope: z.b0_2) {
    when (a) {
      6 -> {
        val header = vb.j_2(d as re.a_2<Any?>, 0)
        p2.b_2.u(scope, w0.a_2(header, true, -1483810409))
        val flight = c as Flight
        val details = vb.k_2(flight, e as re.l_2<Any?, Any?>)
        p2.b_2.u(scope, w0.a_2(details, true, -1309563058))
        p2.b_2.u(scope, vb.f_2.a)
        val summary = t.h_2(flight, 11)
        p2.b_2.u(scope, w0.a_2(summary, true, 448064080))
        // The cancel entry is added only when isCancellable is true, and always after the summary.
        if (flight.isCancellable) {
          val cancel = vb.k_2(g as re.l_2<Any?, Any?>, flight)
          p2.b_2.u(scope, w0.a_2(cancel, true, 1759807346))
        }
      }

      8 -> {
        val modifier = c as b1.o_2
        val state = d as bc.y_2
        val callback = e as re.l_2<Any?, Any?>
        val header = dc.e_2(modifier, state, callback, 0)
        p2.b_2.u(scope, w0.a_2(header, true, -1088646982))
        val body = t.l_2(modifier, state, g as Context, callback, 3)
        p2.b_2.u(scope, w0.a_2(body, true, -2094340111))
        p2.b_2.u(scope, dc.b_2.a)
        val footer = androidx.compose.foundation.layout.e_2(1, callback)
        p2.b_2.u(scope, w0.a_2(footer, true, 1536634867))
      }

      else -> {
        val content = c as mc.f2_2
        val headerItems = content.q
        // A null q skips its whole section; an empty q skips only the title but still calls X with
        // size 0 and adds mc.r_2.a.
        if (headerItems != null) {
          val primaryCallback = e as re.l_2<Any?, Any?>
          val secondaryCallback = d as re.l_2<Any?, Any?>
          if (!headerItems.isEmpty()) {
            val title = mc.j_2(headerItems, 0)
            p2.b_2.u(scope, w0.a_2(title, true, 2100771780))
          }
          val contentType = mc.i_2.g
          val size = headerItems.size
          val contentTypeFactory = vb.t_2(contentType, headerItems, 5)
          val itemContent = mc.l_2(headerItems, primaryCallback, content, secondaryCallback, 0)
          val composableItem = w0.a_2(itemContent, true, -632812321)
          (scope as z.i_2).X(size, null, contentTypeFactory, composableItem)
          p2.b_2.u(scope, mc.r_2.a)
        }
        val keyType = mc.i_2.d
        val extraCallback = g as re.l_2<Any?, Any?>
        val primaryCallback = e as re.l_2<Any?, Any?>
        val secondaryCallback = d as re.l_2<Any?, Any?>
        val contentType = mc.i_2.e
        val items = content.p
        val size = items.size
        val keyFactory = vb.t_2(keyType, items, 3)
        val contentTypeFactory = vb.t_2(contentType, items, 4)
        val itemContent = mc.k_2(items, extraCallback, primaryCallback, secondaryCallback, 0)
        val composableItem = w0.a_2(itemContent, true, -632812321)
        (scope as z.i_2).X(size, keyFactory, contentTypeFactory, composableItem)
      }
    }
  }

  override fun invoke(arg: Any?): Any? {
    val unit = ee.p_2.a
    return when (a) {
      0 -> {
        a(arg as m_2)
        unit
      }

      1 -> {
        // Advances every running animation of the transition to the current frame
        val frameTimeNanos = (arg as Number).toLong()
        // When c holds a non-null override, its value replaces the frame time for playTime, while
        // the start-time reset below still uses the frame time.
        val playTimeOverride = (c as o0.f1_2).getValue() as m3_2?
        val playTimeNanos =
          if (playTimeOverride != null) (playTimeOverride.getValue() as Number).toLong() else frameTimeNanos
        val transition = d as p0_2
        val startTimeNanos = transition.c
        val animations = transition.a
        val durationScale = e as kotlin.jvm.internal.z_2
        // The start is reset when it is still Long.MIN_VALUE or when the scale from e_2.n(g.H())
        // differs from the cached one; every animation is then flagged n so it records a fresh
        // start offset below.
        if (startTimeNanos == Long.MIN_VALUE || durationScale.a != e_2.n((g as hf.d0_2).H())) {
          transition.c = frameTimeNanos
          val count = animations.d
          if (count > 0) {
            val content = animations.a
            var i = 0
            do {
              (content[i] as k0).n = true
            } while (++i < count)
          }
          durationScale.a = e_2.n((g as hf.d0_2).H())
        }
        val scale = durationScale.a
        // Handling zero here keeps it out of the division below; each animation is set to g.d and
        // flagged n, so it takes a new offset once the scale is nonzero.
        if (scale == 0.0f) {
          // Animations are disabled: jump straight to the target values
          val count = animations.d
          if (count > 0) {
            val content = animations.a
            var i = 0
            do {
              val animation = content[i] as k0
              val target = animation.g.d
              animation.e.setValue(target)
              animation.n = true
            } while (++i < count)
          }
        } else {
          // Example: playTimeNanos 2,000,000, start 1,000,000 and scale 0.5 give 2,000,000; a
          // scale of 2 gives 500,000.
          val playTime = ((playTimeNanos - transition.c) / scale).toLong()
          val count = animations.d
          var allFinished = true
          if (count > 0) {
            val content = animations.a
            var i = 0
            do {
              val animation = content[i] as k0
              // Animations whose k is already true are skipped but still count as finished; for
              // the rest, k is recomputed from g and the elapsed time.
              if (!animation.k) {
                animation.q.b.setValue(false)
                if (animation.n) {
                  animation.n = false
                  animation.p = playTime
                }
                val elapsed = playTime - animation.p
                val value = animation.g.f(elapsed)
                animation.e.setValue(value)
                val targetAnimation: m1_2 = animation.g
                animation.k = p2.b_2.b(targetAnimation, elapsed)
              }
              if (!animation.k) {
                allFinished = false
              }
            } while (++i < count)
          }
          transition.d.setValue(!allFinished)
        }
        unit
      }

      2 -> {
        a(arg as m_2)
        unit
      }

      3 -> {
        // Starts a text input session when the field has focus
        val inputService = c as j2.c0_2?
        if (inputService != null) {
          val state = d as k2_2
          if (state.b()) {
            val value = e as j2.b0_2
            val imeOptions = g as j2.p_2
            val sessionRef = kotlin.jvm.internal.c0_2()
            // sessionRef goes into the edit callback before any session exists and is filled at
            // the end, so the callback can reach the session created afterwards.
            val onEditCommand = b.g_2(state.d, state.t, sessionRef, 13)
            val platformService = inputService.a
            val androidService = platformService as j2.g0_2
            androidService.d = true
            androidService.g = value
            androidService.h = imeOptions
            androidService.e = onEditCommand
            androidService.f = state.u
            androidService.a(j2.d0_2.StartInput)
            val session = j2.j0(inputService, platformService)
            inputService.b.set(session)
            sessionRef.a = session
            state.e = session
          }
        }
        // Runs whether or not input started, and its result, not ee.p_2.a, is what this branch
        // returns.
        e0.v_2()
      }

      4 -> {
        // g's flag is set before the navigator call, so it is already true even if that call
        // throws.
        val entry = arg as m4.l_2
        (g as kotlin.jvm.internal.y_2).a = true
        (c as m4.q_2).a(d as m4.z_2?, e as Bundle?, entry, fe.w_2.a)
        unit
      }

      5 -> {
        val coordinates = arg as u1.v_2
        val widthState = d as o0.d1_2
        val width = g1.c_2.e(androidx.compose.ui.layout.a_2.m(coordinates)) / (c as p2.c_2).a()
        val widthFloatState = widthState as s2_2
        widthFloatState.i(width)
        val otherState = e as u2_2
        // Example: with e.h() at 300 and a width of 150 after dividing by c's a(), g receives 2;
        // when e.h() is 0 or less, g is left as it was.
        if (otherState.h() > 0) {
          val ratio = otherState.h() / widthFloatState.h()
          (g as s2_2).i(ratio)
        }
        unit
      }

      6 -> {
        b(arg as z.b0_2)
        unit
      }

      7 -> {
        // Clears focus, hides the keyboard and reports the current input
        unnamed.a_2.d(c as f1.h_2)
        // A null controller skips only the keyboard step; focus is still cleared and e still
        // receives the value built from g.b.
        val keyboardController = d as v2_2?
        if (keyboardController != null) {
          (keyboardController as x1.u1_2).a()
        }
        (e as re.l_2<Any?, Any?>).invoke(vb.m0_2((g as vb.b1_2).b))
        unit
      }

      8 -> {
        b(arg as z.b0_2)
        unit
      }

      9 -> {
        val context = arg as Context
        val webView = WebView(context)
        val url = c as String
        val onMessage = e as re.l_2<Any?, Any?>
        val state = d as o0.f1_2
        val onNavigation = g as re.l_2<Any?, Any?>
        webView.layoutParams = ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The ec.e_2 object built from onMessage and state is exposed to page scripts under the
        // name Android.
        webView.addJavascriptInterface(ec.e_2(onMessage, state), "Android")
        webView.webViewClient = ec.f_2(onNavigation, webView)
        // JavaScript and DOM storage are enabled before loadUrl, so the first page load already
        // has them; this branch returns the WebView rather than ee.p_2.a.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.loadUrl(url)
        webView
      }

      else -> {
        b(arg as z.b0_2)
        unit
      }
    }
  }
}
