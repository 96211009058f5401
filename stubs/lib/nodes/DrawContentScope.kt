// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under an invented name: the real scope, handed on by delegation.
package nodes

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawContentScope(val scope: ContentDrawScope) : ContentDrawScope by scope
