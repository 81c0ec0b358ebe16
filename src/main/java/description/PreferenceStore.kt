// Joins the name description.PreferenceStore (the type of the view models' `preferences`) to ServiceHelper tag 15.
package description

typealias PreferenceStore = app.service.support.ServiceHelper
