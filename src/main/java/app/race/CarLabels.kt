@file:JvmName("CarLabels")

package app.race

import app.model.stint.ResearchPriority

/** The label of a research priority (LabelRenderer's priority label; the first commit's bag member d0.o_2.b0). */
fun researchPriorityLabel(priority: ResearchPriority): String = priority.name
