// Stands in for androidx.lifecycle.viewmodel.CreationExtras (the receiver of a view-model initializer) under an invented name: wraps the real extras.
package creation

import androidx.lifecycle.viewmodel.CreationExtras

class InitializerScope(val extras: CreationExtras)
