package app.di9

import android.content.res.Resources
import app.complaints2.AddAssignToReclamationUseCase
import app.complaints2.ClaimDetailsUseCase
import app.complaints2.CreateCommentUseCase
import app.notification.UnreadCountCache
import claim.detail.ClaimDetailsView
import claims.tracking.ClaimClickTracker
import comments.CommentsViewModel
import org.koin.core.scope.Scope as Scope2
import org.koin.core.parameter.ParametersHolder as Parameters

// Registered as a view model.
val claimDetailsViewModelDefinition: Scope2.(Parameters) -> CommentsViewModel = {
    CommentsViewModel(
        context = get<Resources>(),
        useCase = get<ClaimDetailsUseCase>(),
        unreadCountCache = get<UnreadCountCache>(),
        createCommentUseCase = get<CreateCommentUseCase>(),
        addAssignToReclamationUseCase = get<AddAssignToReclamationUseCase>(),
        claimDetailsView = get<ClaimDetailsView>(),
        claimClickTracker = get<ClaimClickTracker>(),
    )
}
