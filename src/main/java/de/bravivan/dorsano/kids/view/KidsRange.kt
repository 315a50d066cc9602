package de.bravivan.dorsano.kids.view

/** Numbers of kids the editor accepts (two digits). */
internal val KIDS_RANGE = 0..99
