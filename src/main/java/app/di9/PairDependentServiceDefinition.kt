package app.di9

import app.complaints.data.ComplaintOptionsSource
import app.complaints.data.RemoteComplaintOptionsSource
import app.checkout5.IssuesServiceGrpc
import org.koin.core.scope.Scope as Scope2
import org.koin.core.parameter.ParametersHolder as Parameters
import request.AuthDataProvider

// Registered as a single shared instance.
val complaintSourceDefinition: Scope2.(Parameters) -> ComplaintOptionsSource = {
    RemoteComplaintOptionsSource(
        get<IssuesServiceGrpc.IssuesServiceStub>(),
        get<AuthDataProvider>()
    )
}
