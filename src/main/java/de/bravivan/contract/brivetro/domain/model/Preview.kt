/*
 * Title and text of a preview, either of which may be null.
 */
package de.bravivan.contract.brivetro.domain.model

data class Preview(val title: String?, val text: String?)
