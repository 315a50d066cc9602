// Stand-in for constraintlayout-compose (not served): only what the app calls.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Only fillToConstraints and preferredWrapContent exist in this stub, unlike
 * constraintlayout-compose, whose Dimension also offers wrapContent, matchParent, value, ratio and
 * others.
 */
interface Dimension {
    companion object {
        val fillToConstraints: Dimension = DimensionKind.Fill
        val preferredWrapContent: Dimension = DimensionKind.Preferred
    }
}

private enum class DimensionKind : Dimension { Wrap, Fill, Preferred }

class ChainStyle internal constructor(internal val bias: Float) {
    /**
     * Only Packed(bias) is offered here, unlike the library, which also has Spread, SpreadInside
     * and a plain Packed; measuring treats every chain as packed at this bias.
     */
    companion object {
        fun Packed(bias: Float) = ChainStyle(bias)
    }
}

class ConstrainedLayoutReference internal constructor() {
    val start = VerticalAnchor(this, false)
    val end = VerticalAnchor(this, true)
    val top = HorizontalAnchor(this, false)
    val bottom = HorizontalAnchor(this, true)
}

private val ParentReference = ConstrainedLayoutReference()

class VerticalAnchor internal constructor(internal val ref: ConstrainedLayoutReference, internal val isEnd: Boolean)

class HorizontalAnchor internal constructor(internal val ref: ConstrainedLayoutReference, internal val isEnd: Boolean)

/** The links of one axis: each side may point at a side of another reference (or the parent). */
internal class AxisSpec {
    val refs = arrayOfNulls<ConstrainedLayoutReference>(2)
    val refIsEnd = BooleanArray(2)
    val margins = arrayOf(0.dp, 0.dp)
    var bias = 0.5f

    fun link(side: Int, ref: ConstrainedLayoutReference, isEnd: Boolean, margin: Dp) {
        refs[side] = ref
        refIsEnd[side] = isEnd
        margins[side] = margin
    }
}

class VerticalAnchorable internal constructor(private val spec: AxisSpec, private val side: Int) {
    /**
     * goneMargin is ignored in this stub, unlike constraintlayout-compose, which uses it in place
     * of margin when the linked target is gone.
     */
    fun linkTo(anchor: VerticalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp) =
        spec.link(side, anchor.ref, anchor.isEnd, margin)
}

class HorizontalAnchorable internal constructor(private val spec: AxisSpec, private val side: Int) {
    /**
     * As with vertical anchors, goneMargin is ignored here.
     */
    fun linkTo(anchor: HorizontalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp) =
        spec.link(side, anchor.ref, anchor.isEnd, margin)
}

class ConstrainScope internal constructor() {
    internal val horizontal = AxisSpec()
    internal val vertical = AxisSpec()
    val parent = ParentReference
    val start = VerticalAnchorable(horizontal, 0)
    val end = VerticalAnchorable(horizontal, 1)
    val top = HorizontalAnchorable(vertical, 0)
    val bottom = HorizontalAnchorable(vertical, 1)
    var width: Dimension = DimensionKind.Wrap
    var height: Dimension = DimensionKind.Wrap

    fun linkTo(start: VerticalAnchor, end: VerticalAnchor, startMargin: Dp = 0.dp, endMargin: Dp = 0.dp, bias: Float = 0.5f) {
        this.start.linkTo(start, startMargin)
        this.end.linkTo(end, endMargin)
        horizontal.bias = bias
    }

    fun linkTo(top: HorizontalAnchor, bottom: HorizontalAnchor, topMargin: Dp = 0.dp, bottomMargin: Dp = 0.dp, bias: Float = 0.5f) {
        this.top.linkTo(top, topMargin)
        this.bottom.linkTo(bottom, bottomMargin)
        vertical.bias = bias
    }

    fun centerHorizontallyTo(other: ConstrainedLayoutReference, bias: Float = 0.5f) = linkTo(other.start, other.end, bias = bias)

    fun centerVerticallyTo(other: ConstrainedLayoutReference, bias: Float = 0.5f) = linkTo(other.top, other.bottom, bias = bias)
}

class VerticalChainScope internal constructor() {
    internal val vertical = AxisSpec()
    val parent = ParentReference
    val top = HorizontalAnchorable(vertical, 0)
    val bottom = HorizontalAnchorable(vertical, 1)
}

class VerticalChainReference internal constructor(internal val elements: List<ConstrainedLayoutReference>, internal val style: ChainStyle) {
    internal val scope = VerticalChainScope()
}

class ConstrainedLayoutReferences internal constructor() {
    /**
     * createRefs yields only four references in this stub, unlike the library, whose destructuring
     * goes up to component16.
     */
    private val refs = List(4) { ConstrainedLayoutReference() }
    operator fun component1() = refs[0]
    operator fun component2() = refs[1]
    operator fun component3() = refs[2]
    operator fun component4() = refs[3]
}

private class ConstrainData(val ref: ConstrainedLayoutReference, val block: ConstrainScope.() -> Unit)

class ConstraintLayoutScope internal constructor() {
    internal val chains = mutableListOf<VerticalChainReference>()
    var helpersHashCode = 0
        private set

    fun reset() {
        chains.clear()
        helpersHashCode = 0
    }

    fun createRefs() = ConstrainedLayoutReferences()

    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier =
        layoutId(ConstrainData(ref, constrainBlock))

    fun createVerticalChain(vararg elements: ConstrainedLayoutReference, chainStyle: ChainStyle): VerticalChainReference =
        VerticalChainReference(elements.toList(), chainStyle).also {
            chains += it
            helpersHashCode = (helpersHashCode * 1009 + chains.size) % 1000000007
        }

    fun constrain(ref: VerticalChainReference, constrainBlock: VerticalChainScope.() -> Unit): VerticalChainReference {
        ref.scope.constrainBlock()
        return ref
    }
}

/**
 * Lays children out by their links, axis by axis (a plain resolver, not the real solver): a child
 * linked on both sides sits between them by its bias, or fills the gap (fillToConstraints); a
 * wrap-content parent grows until every child fits.
 */
@Suppress("DEPRECATION")
@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) {
    val scope = remember { ConstraintLayoutScope() }
    val policy = remember(scope) { constraintMeasurePolicy(scope) }
    MultiMeasureLayout(modifier = modifier, content = { scope.content() }, measurePolicy = policy)
}

/** Measurer of the inlined ConstraintLayout form; the stand-in's resolver keeps no state in it. */
class Measurer

private val DesignInfoDataKey = SemanticsPropertyKey<Measurer>("DesignInfoProvider")
var SemanticsPropertyReceiver.designInfoProvider: Measurer by DesignInfoDataKey

/** The measure policy of the inlined ConstraintLayout form and the call that asks for a new measure pass. */
@Composable
fun rememberConstraintLayoutMeasurePolicy(
    optimizationLevel: Int,
    scope: ConstraintLayoutScope,
    remeasureRequesterState: MutableState<Boolean>,
    measurer: Measurer,
): Pair<MeasurePolicy, () -> Unit> {
    // optimizationLevel and measurer are ignored in this stub, unlike the library, which solves
    // the constraints through the measurer. Reading remeasureRequesterState inside the measure
    // block still makes toggling it trigger a new measure pass.
    val policy = remember(scope, remeasureRequesterState) {
        val inner = constraintMeasurePolicy(scope)
        MeasurePolicy { measurables, constraints ->
            remeasureRequesterState.value
            with(inner) { measure(measurables, constraints) }
        }
    }
    return policy to { remeasureRequesterState.value = !remeasureRequesterState.value }
}

private class Child(val measurable: Measurable, data: ConstrainData?) {
    val spec = data?.let { ConstrainScope().apply(it.block) }
    lateinit var placeable: Placeable
}

private class Solution(val pos: IntArray, val size: IntArray, val deficit: Int)

private fun constraintMeasurePolicy(scope: ConstraintLayoutScope) = MeasurePolicy { measurables, constraints ->
    val children = measurables.map { Child(it, it.layoutId as? ConstrainData) }
    val index = HashMap<ConstrainedLayoutReference, Int>()
    children.forEachIndexed { i, child -> (child.measurable.layoutId as? ConstrainData)?.let { index[it.ref] = i } }
    // Chains of an earlier composition name references no child carries any more: drop them.
    scope.chains.retainAll { chain -> chain.elements.all { it in index } }
    val chains = scope.chains.toList()
    val loose = constraints.copy(minWidth = 0, minHeight = 0)
    children.forEach { it.placeable = it.measurable.measure(loose) }

    val wrapWidths = IntArray(children.size) { children[it].placeable.width }
    val width = axisSize(constraints.minWidth, constraints.maxWidth) {
        solve(this, children, index, emptyList(), it, true, wrapWidths)
    }
    val horizontal = solve(this, children, index, emptyList(), width, true, wrapWidths)
    children.forEachIndexed { i, child ->
        if (child.spec != null && horizontal.size[i] != child.placeable.width) {
            val w = horizontal.size[i]
            child.placeable = child.measurable.measure(Constraints(w, w, 0, constraints.maxHeight))
        }
    }
    val wrapHeights = IntArray(children.size) { children[it].placeable.height }
    val height = axisSize(constraints.minHeight, constraints.maxHeight) {
        solve(this, children, index, chains, it, false, wrapHeights)
    }
    val vertical = solve(this, children, index, chains, height, false, wrapHeights)
    children.forEachIndexed { i, child ->
        if (child.spec != null && vertical.size[i] != child.placeable.height) {
            child.placeable = child.measurable.measure(Constraints.fixed(child.placeable.width, vertical.size[i]))
        }
    }
    layout(width, height) {
        children.forEachIndexed { i, child -> child.placeable.placeRelative(horizontal.pos[i], vertical.pos[i]) }
    }
}

/** A fixed size stays; otherwise the size starts at the minimum and grows by what the children lack. */
private fun axisSize(minSize: Int, maxSize: Int, solveAt: (Int) -> Solution): Int {
    if (minSize == maxSize) return maxSize
    var size = minSize
    // A wrap-content size is grown by at most four rounds of deficits in this stub, so a layout
    // can still come out too small. The library's solver computes the wrap-content size directly.
    repeat(4) {
        val deficit = solveAt(size).deficit
        if (deficit <= 0) return size
        size = min(size.toLong() + deficit, maxSize.toLong()).toInt()
    }
    return size
}

private fun solve(
    density: Density,
    children: List<Child>,
    index: Map<ConstrainedLayoutReference, Int>,
    chains: List<VerticalChainReference>,
    parentSize: Int,
    horizontal: Boolean,
    wrap: IntArray,
): Solution {
    val n = children.size
    val pos = IntArray(n)
    val size = IntArray(n) { wrap[it] }
    val done = BooleanArray(n) { children[it].spec == null }
    val inChain = chains.flatMap { chain -> chain.elements.map { index.getValue(it) } }.toSet()
    val chainDone = BooleanArray(chains.size)
    var deficit = 0

    // Position of one linked side, or null while its target is not placed yet.
    fun side(spec: AxisSpec, s: Int): Int? {
        val ref = spec.refs[s] ?: return null
        val target = if (ref === ParentReference) {
            if (spec.refIsEnd[s]) parentSize else 0
        } else {
            val t = index[ref] ?: return 0
            if (!done[t]) return null
            pos[t] + if (spec.refIsEnd[s]) size[t] else 0
        }
        val margin = with(density) { spec.margins[s].roundToPx() }
        return if (s == 0) target + margin else target - margin
    }

    fun ready(spec: AxisSpec) = (0..1).all { spec.refs[it] == null || side(spec, it) != null }

    // Places a run of the given length; returns its start and records what it lacks.
    fun place(spec: AxisSpec, length: Int, need: Int): Int {
        val start = side(spec, 0)
        val end = side(spec, 1)
        val at = when {
            start != null && end != null -> start + ((end - start - length) * spec.bias).roundToInt()
            start != null -> start
            end != null -> end - length
            else -> 0
        }
        if (start != null && end != null) deficit = max(deficit, need - (end - start))
        deficit = max(deficit, max(-at, at + length - parentSize))
        return at
    }

    var progress = true
    while (progress) {
        progress = false
        for (i in 0 until n) {
            if (done[i] || i in inChain) continue
            val c = children[i].spec!!
            val spec = if (horizontal) c.horizontal else c.vertical
            if (!ready(spec)) continue
            val start = side(spec, 0)
            val end = side(spec, 1)
            val gap = if (start != null && end != null) max(0, end - start) else null
            size[i] = when (if (horizontal) c.width else c.height) {
                DimensionKind.Fill -> gap ?: wrap[i]
                DimensionKind.Preferred -> if (gap != null) min(wrap[i], gap) else wrap[i]
                else -> wrap[i]
            }
            pos[i] = place(spec, size[i], wrap[i])
            done[i] = true
            progress = true
        }
        chains.forEachIndexed { k, chain ->
            val spec = chain.scope.vertical.also { it.bias = chain.style.bias }
            if (chainDone[k] || !ready(spec)) return@forEachIndexed
            val members = chain.elements.map { index.getValue(it) }
            var at = place(spec, members.sumOf { size[it] }, members.sumOf { size[it] })
            members.forEach { pos[it] = at; at += size[it]; done[it] = true }
            chainDone[k] = true
            progress = true
        }
    }
    return Solution(pos, size, deficit)
}
