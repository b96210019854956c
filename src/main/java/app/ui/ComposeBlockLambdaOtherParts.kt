// App cases of the R8 bag app/ui/ComposeBlockLambda.kt that belong to other parts and do not compile yet (case 4 a driver attributes column over UiComposablesKt.statRow, 7 the driver option button row and its constructor, else the practice laps list), moved here unchanged until their parts build them. Out of the build.
    // The leading int is ignored; this form always builds the option button row.
    constructor(flags: Int, actions: DriverActions, onOptionClick: Function1<*, *>) : this(7, onOptionClick, actions)

        /**
         * Case 4 draws a column of ten rows. Each row pairs one DriverAttributes field from
         * captured with the same field from extra. The body runs unless the masked flags equal 2
         * and the composer is skipping. When both of those hold, the earlier column is kept
         * through skipToGroupEnd.
         */
        4 -> run {
            composer as Composer
            // n carries the flags as a boxed number. Masking with 0xb keeps bits 0, 1 and 3 and
            // drops bit 2. So t = 2 and t = 6 both give 2 and may skip, while t = 3 gives 3 and
            // always runs the body.
            val t = (n as Number).toInt()
            if ((t and 0xb) != 2 || !composer.skipping) {
                // The key -483455358 and the next key -1323940314 open the column. Every row must
                // be emitted between this opening and the LayoutOutlines.endGroups call at the end
                // of the branch. That is where case 7 makes its explicit closing calls instead.
                composer.startReplaceableGroup(-483455358)

                // Arrangement.Top and Alignment.Start stack the rows from the top, each one at the
                // start edge. The policy is built before the node exists because it is written
                // into the node below.
                val measure = PreviewComponent.columnMeasure(Arrangement.Top, Alignment.Start, composer)

                composer.startReplaceableGroup(-1323940314)
                // The three composition locals are read before the node is started. They are then
                // written into it: density and layout direction through ComposeTimer.update, and
                // the view configuration through updateViewConfiguration.
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfig = composer.consume(LocalViewConfiguration)
                // The factory is used only when the composer is inserting. On later compositions
                // useNode keeps the existing node, and the factory is ignored.
                val factory = LayoutNodeOps.Constructor
                val materializer = MaterializerKt.materializerOf(Modifier)
                if (composer.applier !is Applier) {
                    ComposeTimer.invalidApplier()
                }
                composer.startReusableNode()
                // inserting is true the first time this spot is composed. That is when createNode
                // runs; afterwards the same node is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.reusing = false
                // The values are written in a fixed order: measure policy, then density, then
                // layout direction. The view configuration follows inside the materialize call
                // below.
                ComposeTimer.update(composer, measure, LayoutNodeOps.SetMeasurePolicy)
                ComposeTimer.update(composer, density, LayoutNodeOps.SetDensity)
                ComposeTimer.update(composer, layoutDirection, LayoutNodeOps.SetLayoutDirection)
                // The materializer comes from the plain Modifier, so the column itself has no size
                // or padding of its own. The key 2058660585 is the same in all three branches.
                LayoutOutlines.materialize(
                    0,
                    materializer,
                    LayoutOutlines.updateViewConfiguration(composer, viewConfig, LayoutNodeOps.SetViewConfiguration, composer),
                    composer,
                    2058660585
                )

                // The rows follow a fixed order. Each one compares the same attribute on the
                // current and target values.
                val driverLabel = ResourcesKt.string(R.string.statsDriver, composer)
                // current is always the captured value and target the extra one. Swapping them
                // where the lambda is built would swap every pair of values shown. A value of any
                // other type fails the cast here.
                val current = captured as DriverAttributes
                val target = extra as DriverAttributes
                // The first row uses the statsDriver label for the overall value. The other nine
                // follow from concentration down to weight, and every row passes 0 as its last
                // argument.
                UiComposablesKt.statRow(
                    driverLabel,
                    current.overall,
                    target.overall,
                    composer,
                    0,
                )

                UiComposablesKt.statRow(
                    ResourcesKt.string(R.string.concentration, composer),
                    current.concentration,
                    target.concentration,
                    composer,
                    0,
                )
                UiComposablesKt.statRow(
                    ResourcesKt.string(R.string.talent, composer),
                    current.talent,
                    target.talent,
                    composer,
                    0,
                )
                UiComposablesKt.statRow(
                    ResourcesKt.string(R.string.aggression, composer),
                    current.aggression,
                    target.aggression,
                    composer,
                    0,
                )
                UiComposablesKt.statRow(
                    ResourcesKt.string(R.string.experience, composer),
                    current.experience,
                    target.experience,
                    composer,
                    0,
                )
                UiComposablesKt.statRow(
                    ResourcesKt.string(R.string.techInsight, composer),
                    current.technicalInsight,
                    target.technicalInsight,
                    composer,
                    0,
                )
                UiComposablesKt.statRow(
                    ResourcesKt.string(R.string.stamina, composer),
                    current.stamina,
                    target.stamina,
                    composer,
                    0,
                )
                UiComposablesKt.statRow(
                    ResourcesKt.string(R.string.charisma, composer),
                    current.charisma,
                    target.charisma,
                    composer,
                    0,
                )
                UiComposablesKt.statRow(
                    ResourcesKt.string(R.string.motivation, composer),
                    current.motivation,
                    target.motivation,
                    composer,
                    0,
                )
                // weight is the last row. A new attribute row has to be added before the endGroups
                // call so that it stays inside the column.
                UiComposablesKt.statRow(
                    ResourcesKt.string(R.string.weight, composer),
                    current.weight,
                    target.weight,
                    composer,
                    0,
                )
                // Case 4 passes false, true, false, false here. The lap list passes false, false,
                // true, false, and case 7 makes its closing calls by hand.
                LayoutOutlines.endGroups(composer, false, true, false, false)
            } else {
                // The whole column, with its ten labels, is left as it was last composed. None of
                // the string resources are read again.
                composer.skipToGroupEnd()
            }

            // Every branch ends with Unit, so the lambda's result is the same whichever case runs.
            Unit
        }
        /**
         * Case 7 draws a row of three buttons with an 8 dp spacer between each pair. The first
         * button calls a remembered OptionCallback. The second calls a NavigationActionLambda
         * tagged 0, and the third an actionButton with one tagged 1. It uses the same skip test as
         * case 4.
         */
        7 -> run {
            composer as Composer
            // The same 0xb mask applies as in case 4: t = 6 gives 2 and may skip, while t = 7
            // gives 3 and rebuilds the row.
            val t = (n as Number).toInt()
            if ((t and 0xb) != 2 || !composer.skipping) {
                composer.startReplaceableGroup(693286680)
                // Arrangement.Start and Alignment.Top place the buttons side by side from the
                // start edge, with their tops aligned.
                val measure = RowComponent.rowMeasure(Arrangement.Start, Alignment.Top, composer)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfig = composer.consume(LocalViewConfiguration)
                val factory = LayoutNodeOps.Constructor
                val materializer = MaterializerKt.materializerOf(Modifier)
                if (composer.applier !is Applier) {
                    ComposeTimer.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.reusing = false
                ComposeTimer.update(composer, measure, LayoutNodeOps.SetMeasurePolicy)
                ComposeTimer.update(composer, density, LayoutNodeOps.SetDensity)
                ComposeTimer.update(composer, layoutDirection, LayoutNodeOps.SetLayoutDirection)
                LayoutOutlines.materialize(
                    0,
                    materializer,
                    LayoutOutlines.updateViewConfiguration(composer, viewConfig, LayoutNodeOps.SetViewConfiguration, composer),
                    composer,
                    2058660585
                )

                // In this case captured is read as the click callback and extra as the
                // DriverActions. Both the remembered callback and the two navigation lambdas
                // receive this same onOptionClick.
                val onOptionClick = captured as Function1<*, *>
                run {
                    // The key 1157296644 wraps only the remember step. It is closed before the
                    // button call, so the button's own groups stay outside it.
                    composer.startReplaceableGroup(1157296644)

                    // changed compares onOptionClick with the value stored on the previous
                    // composition and records the new one. A new lambda instance therefore counts
                    // as a change.
                    val next = composer.changed(onOptionClick)

                    var next5 = composer.rememberedValue()

                    // The callback is rebuilt only when onOptionClick changes or nothing has been
                    // remembered yet, so the button keeps a stable lambda across recompositions.
                    if (next || (next5 === Composer.Empty)) {
                        next5 = OptionCallback(onOptionClick, 1)

                        composer.updateRememberedValue(next5)
                    }

                    composer.endReplaceableGroup()

                    // The remembered value is cast to Function0. Whatever OptionCallback builds
                    // must take no arguments, or this cast fails on every composition.
                    ButtonsKt.button(
                        next5 as Function0<*>,
                        null,
                        false,
                        DriverActionLambda.DEFAULT,
                        composer,
                        805306368,
                        510,
                    )
                }

                // One 8 dp gap is used between each pair of the three buttons.
                val spacing = 8f
                // Spacers are placed only between buttons, so three buttons get two gaps: 8 + 8 =
                // 16 dp in total across the row.
                UiUtilsKt.spacer(composer, UnitMarker.dp(Modifier, spacing))
                val actions = extra as DriverActions
                // This NavigationActionLambda is constructed inline on every composition that runs
                // the body, rather than through the remember step. It takes tag 0, the actions and
                // onOptionClick.
                ButtonsKt.button(
                    NavigationActionLambda(
                        0,
                        actions,
                        onOptionClick
                    ), null,
                    false,
                    DriverActionLambda.SECONDARY,
                    composer,
                    805306368,
                    510,
                )
                UiUtilsKt.spacer(composer, UnitMarker.dp(Modifier, spacing))

                // The third entry calls actionButton instead of button. Its lambda gets the same
                // actions and callback with tag 1, so the two navigation lambdas differ only in
                // that first argument.
                UiComposablesKt.actionButton(
                    NavigationActionLambda(
                        1,
                        actions,
                        onOptionClick
                    ),
                    composer,
                    0
                )

                // These closing calls must mirror the row's opening group, node and groups in
                // reverse order, or the slot table would be left unbalanced.
                composer.endReplaceableGroup()

                // endNode pairs with startReusableNode. The two ends after it pair with the groups
                // keyed -1323940314 and 693286680, innermost first.
                composer.endNode()

                composer.endReplaceableGroup()

                composer.endReplaceableGroup()
            } else {
                // On a skip the three buttons keep their earlier callbacks. Nothing is remembered
                // or rebuilt.
                composer.skipToGroupEnd()
            }

            Unit
        }
        else -> run {
            // The else case draws the practice lap list: one showLapRow per lap, then a best-time
            // label when a lap is selected. It uses the same mask and skip test as the other
            // cases.
            composer as Composer
            val t = (n as Number).toInt()
            if ((t and 0xb) != 2 || !composer.skipping) {
                composer.startReplaceableGroup(-483455358)

                val measure = PreviewComponent.columnMeasure(Arrangement.Top, Alignment.Start, composer)

                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfig = composer.consume(LocalViewConfiguration)
                val factory = LayoutNodeOps.Constructor
                val materializer = MaterializerKt.materializerOf(Modifier)
                if (composer.applier !is Applier) {
                    ComposeTimer.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.reusing = false
                ComposeTimer.update(composer, measure, LayoutNodeOps.SetMeasurePolicy)
                ComposeTimer.update(composer, density, LayoutNodeOps.SetDensity)
                ComposeTimer.update(composer, layoutDirection, LayoutNodeOps.SetLayoutDirection)
                LayoutOutlines.materialize(
                    0,
                    materializer,
                    LayoutOutlines.updateViewConfiguration(composer, viewConfig, LayoutNodeOps.SetViewConfiguration, composer),
                    composer,
                    2058660585
                )

                // The key -2084714386 wraps the whole lap loop and is closed right after it. The
                // best-time part then opens its own group.
                composer.startReplaceableGroup(-2084714386)

                val state = captured as PracticeScreenState
                // laps is walked with an iterator and a counter i, so i is each lap's zero-based
                // position. For example, the third lap gets i = 2.
                val it3 = state.laps.iterator()
                // selected holds the chosen index as any Number and is read through toInt.
                // Clicking a row writes into it, which changes which row is highlighted and which
                // lap time is shown.
                val selected = extra as ObservableState
                var i = 0

                while (it3.hasNext()) {
                    // nextIndex is taken first so that i stays fixed for the whole row. The
                    // counter only moves on at the end of the loop body.
                    val nextIndex = i + 1
                    val el = it3.next() as PracticeLap
                    // A row is highlighted when its position equals the selected index. Selection
                    // starts at 0 and goes up by one per lap in iteration order.
                    val expected = i == (selected.value as Number).toInt()
                    val index2 = i

                    // The key 511388516 wraps one row's remember step. The same key repeats for
                    // every lap, and the groups follow each other in iteration order.
                    composer.startReplaceableGroup(511388516)

                    // Kotlin's Boolean or evaluates both sides, so changed runs for both selected
                    // and the index on every row, even when the first already reports a change.
                    // For example, if selected is unchanged but a row moves from index 2 to 3, the
                    // second check is true and the action is rebuilt.
                    val next2 = composer.changed(selected)
                    // The per-row click action depends on both the shared state and the row index.
                    // A change in either one rebuilds it.
                    val next4 = composer.changed(index2 as Any) or next2
                    var next6 = composer.rememberedValue()

                    if (next4 || (next6 === Composer.Empty)) {
                        // Clicking a row stores its index in selected.
                        next6 = SetIntValueAction(selected, i, 1)

                        // Once stored, the same action object is returned on later compositions
                        // until selected or the index changes.
                        composer.updateRememberedValue(next6)
                    }

                    composer.endReplaceableGroup()

                    // The remembered value is cast to Function0, so SetIntValueAction must be a
                    // zero-argument function.
                    val content3 = next6 as Function0<*>

                    // expected sets the highlight. With selected at 2, only the third lap's row
                    // gets true.
                    UiUtilsKt.showLapRow(el, expected, null, content3, composer, 8, 4)
                    // i moves on after the row, so the next lap's highlight check and click action
                    // use the following index.
                    i = nextIndex
                }

                // This closes the -2084714386 group that wraps the loop.
                composer.endReplaceableGroup()

                // The key 222948786 is opened whether or not the label is shown, so both outcomes
                // use the same group.
                composer.startReplaceableGroup(222948786)

                // A negative index means no lap is selected, so the best-time label is left out.
                // The index must also be valid for lapTimes.
                if ((selected.value as Number).toInt() > -1) {
                    val next4 = ResourcesKt.string(R.string.bestTime, composer)
                    // The value is read again and used directly as a lapTimes position. For
                    // example, a value of 0 picks lapTimes[0].
                    val selectedIndex = (selected.value as Number).toInt()

                    // The label is the resource text, a colon, then that lap's time, with no space
                    // in between.
                    val contentLabel =
                        next4 + ":" + state.lapTimes.get(selectedIndex)

                    // Only the label text is set on this call. Every other argument is null, zero
                    // or false, apart from the composer and the trailing ints.
                    ButtonComponent.invoke(
                        contentLabel,
                        null,
                        0.toLong(),
                        0.toLong(),
                        null,
                        null,
                        null,
                        0.toLong(),
                        null,
                        null,
                        0.toLong(),
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                }

                // The flags false, false, true, false differ from the false, true, false, false
                // used by the column in case 4.
                LayoutOutlines.endGroups(composer, false, false, true, false)

                composer.endReplaceableGroup()
            } else {
                // When skipped, the lap rows and the best-time label stay as they were last
                // composed.
                composer.skipToGroupEnd()
            }

            Unit
        }
