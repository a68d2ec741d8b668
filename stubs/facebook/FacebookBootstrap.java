// Stand-in for the facebook Titanium module (Facebook sign-in), not rebuilt here.
package facebook;

import org.appcelerator.kroll.KrollExternalModule;

public class FacebookBootstrap implements KrollExternalModule
{
}
