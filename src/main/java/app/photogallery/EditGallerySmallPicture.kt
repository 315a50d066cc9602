/*
 * Draws a gallery thumbnail inside a fixed 76 by 101 dp box: a circular remote image at the top, a
 * delete button over the image's bottom-end corner, and, when the photo's review tag UI state asks
 * for it, a review tag below the image. Layout uses a hand-built ConstraintLayout. A Measurer, a
 * ConstraintLayoutScope and a boolean state are remembered and passed to
 * rememberConstraintLayoutMeasurePolicy, which returns the measure policy and a re-render
 * callback. Each composition of the content resets the scope, creates fresh refs and attaches
 * constraints. It then compares the helpers hash from before and after, and calls the callback
 * when the two differ.
 */
package app.photogallery

import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.compose.designInfoProvider
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.rememberConstraintLayoutMeasurePolicy
import androidx.constraintlayout.compose.Measurer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import compose.buttons.DlsIconButton
import buttontheme.PrimaryButtonTheme
import de.bravivan.imageloading.domain.ErrorImage
import de.bravivan.imageloading.domain.PlaceholderImage
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import imageloading.remoteImageOrPreview
import profile.content.GalleryImage
import profile.content.ProfilePhotoReviewTagUiState
import resources.AppResources
import review.ui.ReviewTagState
import review.ui.photoReviewTag
import app.ui.theme.DlsTheme
import app.ui.theme.Spacing
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MultiMeasureLayout

private val thumbnailSize = 76.dp

private val thumbnailWidth = 76.dp

/**
 * The box is 25 dp taller than the 76 dp image (101 minus 76), which leaves room under the image
 * for the review tag.
 */
private val thumbnailHeight = 101.dp

private val deleteButtonSize = 32.dp

@Composable
private fun ApprovalIndicator(
    modifier: Modifier = Modifier,
    reviewTagState: ReviewTagState,
) {
    // Centres the tag within whatever space the caller's constraint modifier gives it.
    Box(modifier, contentAlignment = Alignment.Center) {
        photoReviewTag(reviewTagState)
    }
}

@Composable
private fun DeleteButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The size is added after the caller's modifier, so the constraint placement passed in comes
    // first in the chain.
    val iconButtonModifier = modifier.size(deleteButtonSize)

    DlsIconButton(
        AppResources.deleteIcon,
        spec = PrimaryButtonTheme.icon050(),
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
        val sizedModifier = Modifier.width(thumbnailWidth).height(thumbnailHeight)
        // Named semantics but holds the Measurer; the same instance goes to the measure policy
        // and, through the modifier below, to designInfoProvider.
        val semantics = remember { Measurer() }
        val constraintSet = remember { ConstraintLayoutScope() }
        val layoutState = remember { mutableStateOf(false) }
        // The second value is the callback that the content calls when the helpers hash changes
        // during a pass.
        val (measurePolicy, reRender) =
            rememberConstraintLayoutMeasurePolicy(
                257,
                constraintSet,
                layoutState,
                semantics,
            )

        // MultiMeasureLayout allows the policy to measure children more than once while it solves
        // the constraints.
        MultiMeasureLayout(
            content = {
                // Helpers hash before the children are declared again.
                val id = constraintSet.helpersHashCode
                constraintSet.reset()
                val currentRefs = constraintSet.createRefs()

                val (imageRef, reviewRef, deleteRef) = currentRefs

                val imageModifier =
                            with(constraintSet) { Modifier.constrainAs(imageRef) {
                                // With top, start and end linked to the parent at zero margins,
                                // the 76 dp image is centred across the 76 dp wide box, and its
                                // bottom is left free.
                                this.top.linkTo(this.parent.top, 0.dp, 0.dp)
                                this.start.linkTo(this.parent.start, 0.dp, 0.dp)
                                this.end.linkTo(this.parent.end, 0.dp, 0.dp)
                            } }.size(thumbnailSize).clip(CircleShape)

                remoteImageOrPreview(
                    url = image.url,
                    modifier = imageModifier,
                    placeholderImage = PlaceholderImage.ResId(AppResources.galleryPlaceholder),
                    fallbackImage = ErrorImage.ResId(AppResources.galleryPlaceholder),
                    contentScale = ContentScale.Crop,
                )
                DeleteButton(
                    with(constraintSet) { Modifier.constrainAs(deleteRef) {
                        // Anchoring to the image's own bottom and end puts the 32 dp button inside
                        // the image, over its bottom-end corner.
                        this.bottom.linkTo(imageRef.bottom, 0.dp, 0.dp)
                        this.end.linkTo(imageRef.end, 0.dp, 0.dp)
                    } },
                    onDeleteClick,
                )

                image.profilePhotoReviewTagUiState.let {
                    // When the tag is hidden, reviewRef gets no constraints and no child is placed
                    // with it.
                    if (it.shouldShowTag) {
                        val reviewModifier =
                            with(constraintSet) { Modifier.constrainAs(reviewRef) {
                                // Spacing.space8 is the margin, so the tag starts that far below
                                // the image; the gone margin stays zero.
                                this.top.linkTo(
                                    imageRef.bottom,
                                    Spacing.space8,
                                    0.dp,
                                )
                                this.start.linkTo(this.parent.start, 0.dp, 0.dp)
                                this.end.linkTo(this.parent.end, 0.dp, 0.dp)
                            } }
                        // This relies on shouldShowTag being true only for
                        // ShowProfilePhotoReviewTag, because any other subtype would throw
                        // ClassCastException at this cast.
                        val reviewTagState =
                            (it as ProfilePhotoReviewTagUiState.ShowProfilePhotoReviewTag)
                                .reviewTagState
                        ApprovalIndicator(reviewModifier, reviewTagState)
                    }
                }

                // Helpers changed during this pass: the measure policy has to be rebuilt.
                if (constraintSet.helpersHashCode != id) {
                    reRender()
                }
            },
            modifier = sizedModifier.semantics(false) { designInfoProvider = semantics },
            measurePolicy = measurePolicy,
        )
    }
}
