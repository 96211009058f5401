// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under an invented name: the real scope, handed on by delegation.
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

class LayerScope(val scope: GraphicsLayerScope) : GraphicsLayerScope by scope
