// Stand-in for the ti.animation Titanium module (an animation renderer), not rebuilt here.
package ti.animation;

import org.appcelerator.kroll.KrollExternalModule;

public class TiAnimationBootstrap implements KrollExternalModule
{
}
