// Platform stand-in: nothing of this module is used here.
module com.e1c.g5rt.xbsl.utils
{
}
