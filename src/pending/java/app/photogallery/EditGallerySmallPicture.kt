package app.photogallery

import D0.o_2
import G.g_2
import S.g1_2
import W0.B_2
import W0.C_2
import W0.l_2
import W0.n_2
import W0.x_2
import W0.z_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import buttons.DlsIconButton
import buttontheme.PrimaryButtonTheme
import de.bravivan.imageloading.domain.ErrorImage
import de.bravivan.imageloading.domain.PlaceholderImage
import e0.b_2
import h0.e_2
import imageloading.remoteImageOrPreview
import profile.content.GalleryImage
import profile.content.ProfilePhotoReviewTagUiState
import resources.AppResources
import review.ui.ReviewTagState
import review.photoReviewTag
import app.ui.theme.DlsTheme
import app.ui.theme.Spacing
import x0.f_2
import x0.w_2

private val thumbnailSize = 76.dp

private val thumbnailWidth = 76.dp

/**
 * The outer box is 76 x 101 while the image is 76 x 76, so 25.dp of height lies outside the image.
 */
private val thumbnailHeight = 101.dp

private val deleteButtonSize = 32.dp

@Composable
private fun ApprovalIndicator(
    modifier: Modifier = Modifier,
    reviewTagState: ReviewTagState,
) {
    Box(modifier, contentAlignment = b_2.a.o()) {
        photoReviewTag(reviewTagState)
    }
}

@Composable
private fun DeleteButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The fixed size is added after the caller's constraint modifier, so the size is applied on
    // top of it.
    val iconButtonModifier = SizeKt.p(modifier, deleteButtonSize)

    DlsIconButton(
        AppResources.deleteIcon,
        icon050 = PrimaryButtonTheme.icon050(),
        skin = PrimaryButtonTheme.skin2(),
        modifier = iconButtonModifier,
        onClick = onClick,
    )
}

@Composable
fun EditGallerySmallPicture(
    image: GalleryImage,
    onDeleteClick: () -> Unit,
) {
    DlsTheme {
        val sizedModifier = SizeKt.i(SizeKt.u(Modifier, thumbnailWidth), thumbnailHeight)
        // These are remembered so the same instances are kept across recompositions; the helper
        // check in content compares values from one constraintSet.
        val semantics = remember { z_2() }
        val constraintSet = remember { n_2() }
        val layoutState = remember { g1_2.i(false) }
        val (measurePolicy, reRender) =
            l_2.f(
                257,
                constraintSet,
                layoutState,
                semantics,
            )

        w_2.a(
            content = {
                // Helpers hash before the children are declared again.
                val id = constraintSet.f()
                constraintSet.h()
                val currentRefs = constraintSet.l()

                val (imageRef, reviewRef, deleteRef) = currentRefs

                val imageModifier =
                    e_2.a(
                        SizeKt.p(
                            constraintSet.j(Modifier, imageRef) {
                                x_2.a_2.a(this.k(), this.i().e(), 0f, 0f)
                                C_2.a_2.a(this.j(), this.i().d(), 0f, 0f)
                                C_2.a_2.a(this.g(), this.i().b(), 0f, 0f)
                            },
                            thumbnailSize,
                        ),
                        g_2.f(),
                    )

                remoteImageOrPreview(
                    url = image.url,
                    modifier = imageModifier,
                    placeholder = PlaceholderImage.ResId(AppResources.galleryPlaceholder),
                    errorImage = ErrorImage.ResId(AppResources.galleryPlaceholder),
                    contentScale = f_2.a.a(),
                )
                DeleteButton(
                    constraintSet.j(Modifier, deleteRef) {
                        // The button is anchored to imageRef rather than the parent, so it moves
                        // with the image.
                        x_2.a_2.a(this.f(), imageRef.a(), 0f, 0f)
                        C_2.a_2.a(this.g(), imageRef.b(), 0f, 0f)
                    },
                    onDeleteClick,
                )

                image.profilePhotoReviewTagUiState.let {
                    // The cast below only succeeds for ShowReviewTag, so shouldShowTag() must be
                    // true only for that state.
                    if (it.shouldShowTag()) {
                        val reviewModifier =
                            constraintSet.j(Modifier, reviewRef) {
                                // This is the one constraint here with a nonzero margin:
                                // Spacing.space8 from imageRef.
                                x_2.a_2.a(
                                    this.k(),
                                    imageRef.a(),
                                    Spacing.space8,
                                    0f,
                                )
                                C_2.a_2.a(this.j(), this.i().d(), 0f, 0f)
                                C_2.a_2.a(this.g(), this.i().b(), 0f, 0f)
                            }
                        val reviewTagState =
                            (it as ProfilePhotoReviewTagUiState.ShowReviewTag)
                                .reviewTagState
                        // When the tag is hidden, reviewRef gets no constraints and no content.
                        ApprovalIndicator(reviewModifier, reviewTagState)
                    }
                }

                // Helpers changed during this pass: the measure policy has to be rebuilt.
                if (constraintSet.f() != id) {
                    reRender()
                }
            },
            modifier = o_2.d(sizedModifier, false) { B_2.a(this, semantics) },
            measurePolicy = measurePolicy,
        )
    }
}
