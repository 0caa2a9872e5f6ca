package com.sap.platin.micro.installer;

import com.sap.platin.micro.Installation;
import com.sap.platin.micro.PathInfo;

import java.io.File;

/**
 * Class contains resource that should be installed.
 * 
 */
public class InstallationResource implements Comparable<InstallationResource> {
   private String mResource;
   private String mPlatform;
   private boolean mNative;
   private boolean mOptional;
   private ResourceAction mResourceAction = null;

   /**
    * Supported actions when handling a resource from install package.
    */
   public enum ResourceActionType {
      COPYHIERARCHY, UNPACKZIP
   }

   /**
    * Class contains information about additional installation actions to be
    * performed on a resource.
    * 
    */
   static class ResourceAction {
      ResourceActionType mActionType = null;
      File mSource = null;
      File mDestination = null;

      /**
       * Null source or destination strings leave the matching File as null, and the getters pass
       * that null through.
       */
      public ResourceAction(ResourceActionType type, String source,
            String dest) {
         mActionType = type;
         if (source != null) {
            mSource = new File(source);
         }
         if (dest != null) {
            mDestination = new File(dest);
         }
      }

      public ResourceActionType getType() {
         return mActionType;
      }

      /**
       * The inst argument is not used. A relative source resolves under the installation package
       * root when that root is known; otherwise it is returned relative.
       */
      public File getSource(Installation inst) {
         File rSrc = mSource;
         if (rSrc != null) {
            if (!rSrc.isAbsolute()) {
               // Check with installation package.
               File pkgRoot = InstallationDescription.get()
                     .getInstallationPkg();
               if (pkgRoot != null) {
                  rSrc = new File(pkgRoot, rSrc.getPath());
               }
            }
         }
         return rSrc;
      }

      /**
       * Only relative destinations are resolved. Absolute ones are returned unchanged, and null
       * stays null.
       */
      public File getDestination(Installation inst) {
         File rDst = mDestination;
         if (rDst != null) {
            if (!rDst.isAbsolute()) {
               // Relative destinations resolve against the path located by id 10005
               File resDir = PathInfo.get(inst).locatePath(10005);
               rDst = new File(resDir, rDst.getPath());
            }
         }
         return rDst;
      }
   }

   /**
    * Constructor for a resource. Associate this resource with a platform and a
    * resource.
    * 
    * @param resource
    * @param optional
    *           If the resource is optional (not required for installation)
    * @param platform
    * 
    * @param nat
    */
   public InstallationResource(String resource, boolean optional,
         String platform, boolean nat) {
      mResource = resource;
      mPlatform = platform;
      mNative = nat;
      mOptional = optional;
   }

   /**
    * Constructor for a resource. Associate this resource with a platform and a
    * resource.
    * 
    * @param resource
    * @param optional
    *           If the resource is optional (not required for installation)
    * @param platform
    * 
    * @param nat
    * @param action
    */
   public InstallationResource(String resource, boolean optional,
         String platform, boolean nat, ResourceAction action) {
      mResource = resource;
      mPlatform = platform;
      mNative = nat;
      mOptional = optional;
      mResourceAction = action;
   }

   /**
    * Get a description of the resource.
    * 
    * @return
    */
   @Override
   public String toString() {
      // The text always ends in a newline, so concatenated descriptions print one per line.
      StringBuilder sb = new StringBuilder();
      sb.append("Resource: ").append(mResource);
      if (mPlatform != null) {
         sb.append(", ").append(mPlatform);
      }
      if (mNative) {
         sb.append(", Native");
      }
      if (mOptional) {
         sb.append(", Optional");
      }
      sb.append("\n");
      return sb.toString();
   }

   /**
    * Get the name of the resource.
    * 
    * @return
    */
   public String getResource() {
      return mResource;
   }

   /**
    * Get the with the resource associated platform.
    * 
    * @return
    */
   public String getPlatform() {
      return mPlatform;
   }

   /**
    * Get information if the associated resource is native.
    * 
    * @return
    */
   public boolean isNative() {
      return mNative;
   }

   /**
    * Get information whether the associated resource is mandatory (false) or
    * optional (true).
    * 
    * @return
    */
   public boolean isOptional() {
      return mOptional;
   }

   /**
    * Get additional action for resource.
    * 
    * @return additional action
    */
   public ResourceAction getAction() {
      return mResourceAction;
   }

   /**
    * Set additional action for resource.
    * 
    * @param action
    */
   public void setAction(ResourceAction action) {
      mResourceAction = action;
   }

   /**
    * Resources are ordered by name only, so platform, native and optional flags are ignored. A
    * null resource name throws NullPointerException here.
    */
   @Override
   public int compareTo(InstallationResource o) {
      return getResource().compareTo(o.getResource());
   }
}
